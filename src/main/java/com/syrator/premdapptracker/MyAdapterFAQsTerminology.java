/*
 * Presents a glossary of admissions and medical-school terms as an expandable list with two
 * headings, each opening to one long text block. getGroupCount and getChildrenCount read the sizes
 * of parentList and childList. getGroupView and getChildView then draw the heading and body found
 * at the same group index. The Context passed to the constructor is the only shared state, used
 * for inflating rows and loading the heading font.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class MyAdapterFAQsTerminology extends BaseExpandableListAdapter {

    /**
     * Supplies the layout inflater and the asset manager to both view methods, so it must be set
     * before the list first draws a row.
     */
    private Context context;
    /**
     * Body for group 0. The "\t" after each number puts a tab gap between the numeral and the term
     * when the TextView renders it.
     */
    String Applying_to_Medical_School =
"\n1.\tAAMC - Association of American Medical Colleges\n" + "\n" +
"2.\tAMCAS - American Medical College Application Service. AMCAS is the service run by the AAMC where you fill out and submit your primary application to all medical schools. This is also the service that will verify your application as well as keep a record of your submitted letters of recommendation. All letters will be submitted to ACMAS either by your writer, or by your school’s pre-medical committee. There is more about this under the “Tips and Links” section.\n" + "\n" +
"3.\tMSAR - Medical School Admissions Requirements. This is a very helpful site ($12 for e-book, $15 for print) that is run by AMCAS. This site gives you ample data on each medical school’s requirements and allows you to save your favorites in a list as well. I personally loved using this site and found it very helpful.\n" + "\n" +
"4.\tBCPM - Biology - Chemistry - Physics - Math. This is the list of courses that AMCAS will use to calculate your science GPA. We have included the link to the webpage that tells you what science courses apply to which general category in BCPM. We have also included a Science GPA calculator, found under “Tips and Links” under the “Beyond the Primary App” section, as part of this app for your convenience as your schools GPA may vary from your “AMCAS GPA” in terms of how each grade is weighted.\n" + "\n" +
"5.\tMCAT - Medical College Admissions Test. This is the standardized test that every student is required to take when applying to medical school.\n" + "\n" +
"6.\tAACOM - American Association of Colleges of Osteopathic Medicine\n" + "\n" +
"7.\tMD/PHD - A combined program students can apply to where you will earn both your MD and PHD. This program usually takes about 7-8 yrs instead of the typical 4 yrs it takes to earn an MD.\n" + "\n" +
"8.\tPost-bac - Courses that are taken after undergrad to help students meet medical school admissions requirements\n" + "\n" +
"9.\tSMP - One year masters degree programs where students typically earn an MS in biomedical science or public health, sometimes in order to strengthen their application to medical school\n" + "\n" +
"10.\tWWAMI\n" +
"http://depts.washington.edu/medweb/education/wwami.html\n" + "\n" +
"Allows students from Washington State, Wyoming, Alaska, Montana, and Idaho, access to public medical education for those students who want to enter into the field of primary care\n" + "\n" +
"11.\tEDP - Early Decision Program\n";

    /**
     * Body for group 1, in the same numbered, tab-separated form as the group 0 body.
     */
    String During_Medical_School =
"\n1.\tNBME - National Board of Medical Examiners. They administer the USMLE\n" + "\n" +
"2.\tUSMLE - United States Medical Licensing Examination\n" + "\n" +
"3.\tCOMLEX - Comprehensive Osteopathic Medical Licensing Examination\n" + "\n" +
"4.\tMatch - Matches 4th year medical students with a residency\n" + "\n" +
"5.\tERAS - Electronic Residency Application Service\n";

    /**
     * Headings in display order. Position 0 here must match childList[0], and position 1 must
     * match childList[1].
     */
    String[] parentList = { "Applying to Medical School", "During Medical School" };
    /**
     * Each group holds one child string, so getChildrenCount returns 1 for both groups. These
     * strings are declared above because an instance initializer cannot use a field declared
     * later.
     */
    String[][] childList = { { Applying_to_Medical_School }, { During_Medical_School } };

    public MyAdapterFAQsTerminology(Context c) {
        this.context = c;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No child object is returned; the text is pulled straight from childList inside
        // getChildView.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The same id, 0, comes back for every child.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated anew on each call rather than reusing convertView. With no root
        // passed in, the root element's layout_ attributes in the XML are ignored.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent); // set item text
        tv.setText(childList[groupPosition][childPosition]);
        // Applied after setText so it can scan the shown text. The web address under item 10 of
        // the group 0 body becomes a tappable link this way.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The inner array's length; a group index outside childList throws
        // ArrayIndexOutOfBoundsException.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed index, not the heading text.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Two groups, taken from parentList's length.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The index is used as the id; this works because the groups are fixed.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup Parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.group_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.groupContent);
        tv.setText(parentList[groupPosition]);
        // The heading font is created from the asset store each time a heading row is drawn.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Tells the list widget that ids may not stay tied to the same item across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows can be tapped and selected.
        return true;
    }
}

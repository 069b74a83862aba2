/*
 * Supplies an expandable list with three headings about research experience for applicants, each
 * opening to one paragraph block. The heading and its body are picked by the same group index into
 * parentList and childList. getGroupView and getChildView inflate a fresh row every time the list
 * asks for one. The stored Context is the only outside state, used to inflate layouts and load the
 * heading typeface.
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

public class MyAdapterFAQsActivitiesResearch extends BaseExpandableListAdapter {

    /**
     * Set once by the constructor. Both view methods depend on it, so it must stay usable for as
     * long as the list is on screen.
     */
    private Context context;
    String Research_Requirements =
"\nLong-term commitment to Activities is a very important part of applying to medical school.\n" + "\n" +
"1.   Research: 200 hours\n" + "\n" +
"Red = 0 - 100 hrs\n" +
"Yellow = 100 - 160 hrs\n" +
"Green = Above 160 hrs\n" + "\n\n" +
"PLEASE NOTE:\n" +
"Research is actually NOT required in order to apply to medical school. However, medical schools look very favorably upon students with research experience, and the ability to critically think and conduct medical research develops technical abilities that we at PreMD Tracker believe will help you in the future, either directly or otherwise. For this reason, Research is included in PreMD Tracker as a requirement.\n" + "\n" +
"2.   The 200 recommended hours are partially adapted from the University of Pittsburgh’s pre-medical committee and also the opinions of the creators of PreMD Tracker, who have personally and successfully been through the medical school application process.\n" + "\n" +
"3.   Please be aware that your undergraduate institution’s pre-medical committee may ask you to get a verification letter for your hours to apply to their pre-medical committee. Please confirm with your advisor if this is necessary.\n" + "\n" +
"4.   Why are Research hours required?\n" + "\n" +
"Understanding the importance of research in medicine is crucial. Doctors, both PhDs and MDs, dedicate themselves to lifelong learning. Exposing yourself to research can only help in this developmental process. Either basic science research or clinical research are both great options to consider.\n";
    String Publication =
"\nMedical schools will certainly look at research publications favorably. To increase your chances of publication, we recommend getting involved in research early to ensure your project will be completed before you graduate. While first author will receive the highest recognition, any authorship indicates long-term time-commitment and success.\n" + "\n" +
"We recommend discussing with your principal investigator (PI) your desire to conduct long-term research in hopes of publishing a paper before graduation. Showing such commitment will hopefully convince your PI to assign you more responsibilities in lab that can lead you to publication.\n";
    String Medical_Research_Career =
"\nWhile participating in medical research, you may decide a career in research better fulfills your interests, rather than in the clinic treating patients. This is yet another reason why exposure to medical research is crucial early on to guide your path and see what you are passionate about. College is a unique time to take advantage of such opportunities.\n";

    /**
     * Three headings in display order. Position 2 here pairs with childList[2], the research
     * career text, so the two arrays must be kept in the same order.
     */
    String[] parentList = { "Recommended Hours", "Publication", "Medical Research Career" };
    /**
     * One single-string child per group, giving getChildrenCount a result of 1 throughout. The
     * strings it names sit above it because an instance initializer cannot refer to a field
     * declared later.
     */
    String[][] childList = { { Research_Requirements }, { Publication }, { Medical_Research_Career } };

    public MyAdapterFAQsActivitiesResearch(Context c) {
        this.context = c;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No backing object is exposed for a child; getChildView reads childList itself.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // All children share the id 0.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated fresh on each call with a null parent, so whatever convertView held
        // before is dropped.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent); // set item text
        tv.setText(childList[groupPosition][childPosition]);
        // Scans the body already set on the view, turns any web address, e-mail address or phone
        // number it finds into a tappable link, and enables link clicks on the view.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Length of the inner array for this group; for group 0 that is 1.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The boxed group index, not the heading string.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Three, the length of parentList; childList must be at least as long for every group to
        // open.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id is its index.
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
        // The heading typeface is rebuilt from the bundled font asset for each heading drawn.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are not promised to stay tied to the same item after the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept taps and selection.
        return true;
    }
}

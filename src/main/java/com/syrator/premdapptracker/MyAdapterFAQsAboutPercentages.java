/*
 * Backs an expandable FAQ list explaining how the color ratings are described: five group rows
 * carry question titles, and each opens to one block of explanatory text. Position g selects
 * parentList[g] for the header and childList[g][0] for the body, so getGroupCount and
 * getChildrenCount simply report array lengths. Each call to getGroupView or getChildView inflates
 * a new row from layout resources and fills it, using the Context stored at construction.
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

public class MyAdapterFAQsAboutPercentages extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The color bands and percentages in these strings are fixed reading text; the class does not
     * derive them or check them against any stored hours or grades.
     */
    String ColorCodes = "\nPreMD Tracker color codes help an applicant gauge their overall standing among the various aspects any pre-med is expected to excel in. While there is no one ideal medical school applicant, there are guidelines that will help any applicant tread the right track, stay focused, and reveal where their efforts are most needed in order to become a dynamic applicant.\n\n\nPreMD Tracker provides a three-tier color coding guideline system:\n\n1.   Red = Needs more work.\n2.   Yellow = On the right track.\n3.   Green = Good job, keep it up!\n\n\nIt is important to note that there is no one ideal medical school applicant. Always consult with your pre-medical advisor to review your personal application.\n";
    String HowActivitesCalculated = "\n1.   Long-term commitment to Activities is a very important part of applying to medical school.\n\nPLEASE NOTE:\nThe hours detailed below are GUIDELINES, and you should always consult your advisor for further information about your personal application.\n\n2.   The “Activities” Color Sphere is based upon a ratio of the total “Activities” hours you completed relative to the total Recommended Hours. The total “Activities” hours is a compilation of your entered “Medical”, “Community”, “Research”, and “Additional” hours.\n\n3.   Recommended Hours:\n\nThe recommended hours for Activities in the Tracker sections are adapted from the minimum and/or recommended hours strongly suggested before submitting an application to the pre-medical committees at the Johns Hopkins University and the University of Pittsburgh.\n\nThe recommended hours are also based on the opinions of the creators of PreMD Tracker who have personally and successfully been through the medical school application process.\n\na.   Medical: 250 hours\n\nRed  = 0 - 125 hrs\nYellow = 125 - 200 hrs\nGreen = Above 200 hrs\n\n\nb.   Community: 100 hours\n\nRed = 0 - 50 hrs\nYellow = 50 - 80 hrs\nGreen = Above 80 hrs\n\n\nc.   Research: 200 hours\n\nRed = 0 - 100 hrs\nYellow = 100 - 160 hrs\nGreen = Above 160 hrs\n\n\nd.  Additional: 200 hours\n\nRed = 0 - 100 hrs\nYellow = 100 - 160 hrs\nGreen = Above 160 hrs\n";
    String HowAcademicsCalculated = "\n1.   The “Academics” Color Sphere is based upon 2 important considerations. 70% of your “Academics” Color Sphere is weighted on successful completion of all core “Required” pre-med classes. The remaining 30% of your “Academics” Color Sphere is weighted on successful completion of the first MCAT taken and entering “Yes!!!” you have done so on the MCAT Tracker page.\n\n2.   The “Academics” Color Sphere emphasizes the importance of BOTH your GPA and MCAT score, since medical schools heavily weigh them when evaluating an applicant’s scholastic performance.\n\n3.   The weights given to your GPA and MCAT can vary for each medical school. The weights given to your GPA (70%) and MCAT (30%) by PreMD Tracker DO NOT necessarily imply one is more important than the other.\n\n4.   “Academics” Color Sphere breakdown:\n\nRed = 0 - 50% Courses/MCAT Done\nYellow = 50 - 80% Courses/MCAT Done\nGreen = 80 - 100% Courses/MCAT Done\n";
    String HowBCPMGPACalculated = "\n“Required” courses and “Additional BCPM” courses are both incorporated into your BCPM GPA. Once entering these courses’ grades and credits, your BCPM GPA will be automatically updated accordingly.\n\nPLEASE NOTE:\nIf you retake a core “Required” course, you MUST enter this retaken class under “Additional BCPM” courses. AMCAS incorporates BOTH your original grade and also your retaken grade for any given core “Required” course.\n";
    String HowLettersCalculated = "\nPreMD Tracker recommends, at a minimum, fulfilling the 3 “required” letters of recommendation and at least one of the other letter options.\n\nHowever, we highly recommend obtaining 4-6 strong letters of recommendation.\n\n\n“Letters” Color Sphere breakdown:\n\nRed = 0 - 1 letters\nYellow = 2 - 3 letters\nGreen = At least 4 letters\n\n\nPLEASE NOTE:\nYou MUST fulfill the 3 “required” letters.\n";

    /**
     * The titles include curly quotation marks as literal characters. This order must match
     * childList below, so a new topic has to be inserted into both arrays at the same index.
     */
    String[] parentList = {"Color Codes", "“Activities” Color Sphere", "“Academics” Color Sphere", "BCPM GPA Calculation", "“Letters” Color Sphere"};
    /**
     * Declared after the strings it references, because referring to a later field by simple name
     * in an initialiser does not compile. For example, getChildrenCount(3) returns 1, and
     * getChildView(3, 0, …) shows the BCPM text under the "BCPM GPA Calculation" header.
     */
    String[][] childList = {{ColorCodes}, {HowActivitesCalculated}, {HowAcademicsCalculated}, {HowBCPMGPACalculated} ,{HowLettersCalculated}};

    public MyAdapterFAQsAboutPercentages(Context context){
        this.context = context;
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // All child ids are zero; with hasStableIds false, the list does not rely on them to tell
        // rows apart.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Assigning over convertView means a recycled row passed in by the list is not reused, so
        // every call yields a fresh inflated view.
        convertView = inflater.inflate(R.layout.child_item,null);
        TextView tv =(TextView)convertView.findViewById(R.id.childContent);
        tv.setText(childList[groupPosition][childPosition]);
        // Linkify.ALL scans for web URLs, email addresses and phone numbers, among other patterns,
        // and turns matches into tappable spans on this TextView.
        Linkify.addLinks(tv, Linkify.ALL);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition){
        // Always 1 here, since each inner array holds one string.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position itself, boxed as an Integer, not the header title.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Five, the number of titles; childList must hold at least as many rows, or
        // getChildrenCount goes out of bounds.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition){
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition,boolean isExpanded, View convertView, ViewGroup Parent){
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView
        = inflater.inflate(R.layout.group_item,null);
        TextView tv =(TextView)convertView.findViewById(R.id.groupContent);
        tv.setText(parentList[groupPosition]);
        // The font is loaded from the app's assets on every header bind, and the file name must
        // match an asset exactly, including case.
        Typeface comicbd = Typeface.createFromAsset(this.context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    @Override
    public boolean hasStableIds(){
        return false;
    }
    @Override
    public boolean isChildSelectable(int groupPosition,int childPosition){
        return true;
    }
}

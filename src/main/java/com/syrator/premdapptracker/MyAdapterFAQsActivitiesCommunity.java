/*
 * Backs an expandable list with two fixed headings, each opening onto one block of text held in a
 * string field. The list widget reads the sizes from getGroupCount and getChildrenCount, then
 * draws rows through getGroupView and getChildView. These pick strings by position from parentList
 * and childList, which must stay aligned. Headings get a bold font from the app's assets, and body
 * text is run through Linkify. The Context from the constructor is the only other state.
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

/*
  This class's sole purpose is to set up expand-able lists data, and contents
 */
public class MyAdapterFAQsActivitiesCommunity extends BaseExpandableListAdapter
{
    /**
     * Body text for group 0. The hour counts and colour bands in it are display text only; this
     * adapter does not compute them.
     */
    String Community_Requirements = "\nLong-term commitment to Activities is a very important part of applying to medical school.\n" +
            "\n1.   Community: 100 hours\n" +
            "\nRed = 0 - 50 hrs" +
            "\nYellow = 50 - 80 hrs" +
            "\nGreen = Above 80 hrs\n" +
            "\n\n2.   The 100 recommended hours are partially adapted from the University of Pittsburgh’s " +
            "pre-medical committee and also the opinions of the creators of PreMD Tracker, who have " +
            "personally and successfully been through the medical school application process.\n" +
            "\n3.   Please be aware that your undergraduate institution’s pre-medical committee may ask " +
            "you to get a verification letter for your hours to apply to their pre-medical committee. " +
            "Please confirm with your advisor if this is necessary.\n" +
            "\n4.   Why are Community hours required?\n" +
            "\nDoctors are active members of their community both inside and outside of the " +
            "medical office. Medical schools are looking for applicants who want to not only " +
            "improve their patients’ health outcomes, but improve their surrounding community " +
            "in which they live their daily lives.\n";

    /**
     * Body text for group 1. The leading and trailing newlines pad it inside its row.
     */
    String Types_of_Community_Invovlements = "\nExamples include food or clothing drives, tutoring underserved students in the community, " +
            "coaching a local sports team of underserved children, or trash clean up, among many " +
            "others. Such experiences can either be through your college campus, sports team, fraternity " +
            "or sorority, religious institution, or other local community sites." +
            "\n\nA great way to find relevant opportunities during college is to visit the appropriate " +
            "community-engagement office many colleges already have in place.\n";

    /**
     * Entry i titles childList[i]. Both arrays hold two entries and must keep the same order.
     */
    String[] parentList = {"Recommended Hours", "Types of Community Invovlement"};

    /**
     * Must stay below the two text fields it names, since field initializers run in textual order
     * and a forward reference would not compile.
     */
    String[][] childList = {{Community_Requirements}, {Types_of_Community_Invovlements}};

    private Context context;

    /**
     * Stores the Context for the inflater and asset lookups in the view methods.
     */
    public MyAdapterFAQsActivitiesCommunity(Context context){
        this.context=context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new child_item row is inflated on every call, replacing the passed convertView.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent);

        // Example: groupPosition 1, childPosition 0 shows the text for the second heading.
        tv.setText(childList[groupPosition][childPosition]);

        // Linkify.ALL turns any web address, email address or phone number it finds in the text
        // into a tappable link.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always 1, since each inner array holds one string.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Returns 2, the length of parentList.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup Parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.group_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.groupContent);

        tv.setText(parentList[groupPosition]);

        // The bold font is loaded from the assets folder on each heading draw.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false means the list cannot count on an id naming the same group after a
        // change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

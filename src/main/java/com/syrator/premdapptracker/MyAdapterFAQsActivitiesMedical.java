/*
 * Feeds a two-level expandable list with guidance on clinical exposure and shadowing: four fixed
 * headings, each expanding to one block of text. The list widget asks getGroupCount and
 * getChildrenCount for the shape, then calls getGroupView for each heading and getChildView for
 * each opened body. Both view methods index the parallel arrays parentList and childList by the
 * same group position. All content is built into instance fields when the adapter is created, and
 * the only outside state is the Context kept for inflating rows and loading the heading font.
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

public class MyAdapterFAQsActivitiesMedical extends BaseExpandableListAdapter {

    /**
     * Kept for the adapter's whole life and used by both view methods to reach the layout inflater
     * and the asset store, so a null Context here shows up as a NullPointerException the first
     * time a row is drawn.
     */
    private Context context;
    /**
     * Body text for group 0. The TextView shows the string as it stands, so the embedded blank
     * lines are what space the numbered points apart on screen.
     */
    String Clinical_Exposure_Requirements =
"\nLong-term commitment to Activities is a very important part of applying to medical school.\n" + "\n" +
"1.   Clinical Exposure: 200 hours\n" + "\n" +
"2.   Shadowing: 50 hours" + "\n\n" +
"Red  = 0 - 125 hrs\n" +
"Yellow = 125 - 200 hrs\n" +
"Green = Above 200 hrs\n\n" + "\n" +
"3.   The 250 recommended hours are partially adapted from the University of Pittsburgh’s pre-medical committee and also the opinions of the creators of PreMD Tracker, who have personally and successfully been through the medical school application process.\n" + "\n" +
"4.   Please be aware that your undergraduate institution’s pre-medical committee may ask you to get a verification letter for your hours to apply to their pre-medical committee. Please confirm with your advisor if this is necessary.\n" + "\n" +
"5.   Why are Clinical and Shadowing hours required?\n" + "\n" +
"Part of the application process of applying to medical school is deciding if you really want to go into medicine. What better way to decide than actually doing it?!\n";
    String Types_of_Clinical_Exposure =
"\n1.   Volunteer in a hospital.\n" + "\n" +
"Make sure this is not just filing paperwork, however. You must be interacting with patients. This could be patient transport in the hospital or helping out in the ER.\n\n" +
"2.   Volunteer with the Red Cross.\n" + "\n" +
"3.   Canteen for patients at the Central Blood Bank.\n" + "\n" +
"4.   EMT\n" + "\n" +
"Earn your EMT certification and volunteer at a local squad or run with a transport company. This is a great way to have real patient interaction and schools look very favorably upon this. You will have some awesome experiences to talk about!\n" + "\n" +
"5.   Volunteer in rural clinics inside the US.\n" + "\n" +
"6.   Travel abroad to volunteer in other countries.\n" + "\n\n\n" +
"There are many more options, but this list demonstrates the types of experiences that can be classified as clinical exposure. Try to become involved in settings that enable you to speak passionately about what you have learned and how you will apply that knowledge to become a better physician.\n" + "\n" +
"Always consult your pre-med advisor if you have further questions on what will count as clinical exposure.\n";
    String Types_of_Shadowing =
"\nFeel free to shadow any type of doctor, and the greater the variety the better to help you make informed decisions on your medical specialties of interest.\n" + "\n" +
"However, it is also recommended you spend some time shadowing a primary care doctor, which is an important part of medicine that is currently experiencing a large shortage of physicians.\n";
    String Helpful_Links =
"\n1.   AMCAS explanation of Clinical Exposure:\n" + "\n" +
"https://www.aamc.org/students/aspiring/experience/284864/summer6.html\n\n" + "\n" +
"2.   American Red Cross:\n" + "\n" +
"http://www.redcross.org/support/volunteer\n\n" + "\n" +
"3.   Central Blood Bank:\n" + "\n" +
"http://www.centralbloodbank.org/us/volunteer-with-us/volunteer-opportunities\n\n" + "\n" +
"4.   Work the World: Healthcare internships in Africa, Asia & South America:\n" + "\n" +
"http://www.worktheworld.com\n\n" + "\n" +
"5.   Projects Abroad: High School and College Interns Abroad in Medicine:\n" + "\n" +
"http://www.projects-abroad.org/volunteer-projects/medicine-and-healthcare/medicine\n\n" + "\n" +
"6.   Global Crossroad: Meaningful Volunteering Abroad:\n" + "\n" +
"http://www.globalcrossroad.com\n\n" + "\n" +
"7.   A Broader View: Volunteering Social Programs\n" + "\n" +
"https://www.abroaderview.org\n";

    /**
     * One heading per group. Index i here must name the text at childList[i], so adding a section
     * means adding to both arrays at the same position.
     */
    String[] parentList = { "Recommended Hours", "Types of Clinical Exposure", "Types of Shadowing", "Helpful Links" };
    /**
     * Each inner array holds one group's children, here always a single string, so
     * getChildrenCount gives 1 for every group; for example group 1 opens to childList[1][0], the
     * clinical exposure list. Instance initializers run top to bottom and cannot use a field
     * declared later, so the strings named here must stay above this line or the class will not
     * compile.
     */
    String[][] childList = { { Clinical_Exposure_Requirements }, { Types_of_Clinical_Exposure },
            { Types_of_Shadowing }, { Helpful_Links } };

    public MyAdapterFAQsActivitiesMedical(Context c) {
        this.context = c;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Hands back no data object for a child; the text reaches the screen only through
        // getChildView reading childList directly.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child reports the same id, 0, whatever its group or position.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call instead of reusing the convertView passed in. With a
        // null root, the layout_ attributes on the root element of the XML are not applied.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent); // set item text
        tv.setText(childList[groupPosition][childPosition]);
        // Runs after setText because it scans the text already in the view, turning web addresses,
        // e-mail addresses and phone numbers into tappable spans and enabling link clicks. This is
        // what lets the addresses in the Helpful Links group open when tapped.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the inner array's length, so a group position past the end of childList throws
        // ArrayIndexOutOfBoundsException.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position itself, boxed as an Integer, rather than the heading text.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // The group count comes from parentList alone, so childList needs at least as many entries
        // or getChildrenCount and getChildView fail for the extra groups.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position doubles as the id, which holds together here because the set of groups
        // never changes at run time.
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
        // The bold heading font is loaded from the app's assets again for every heading drawn.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Reports ids as not stable, so the list widget won't count on an id naming the same item
        // after the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets child rows take taps and selection.
        return true;
    }
}

/*
 * Supplies an ExpandableListView with four fixed help topics on additional activities. Each group
 * row shows a title from parentList in a bold asset font, and its single child row shows the
 * matching block of text from childList with links made tappable. Both arrays are indexed by the
 * same group position, so getGroupCount, getChildrenCount, getGroupView and getChildView stay in
 * step only while the two arrays keep the same length and order. The only state is the Context
 * kept from the constructor, which every view-building method uses to reach the inflater and the
 * asset manager.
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

public class MyAdapterActivitiesAdditional extends BaseExpandableListAdapter {
    /**
     * Needed for the layout inflater service and the asset manager; a null Context would make
     * either view method throw.
     */
    private Context context;
    /**
     * Each topic text starts with a newline so the child row opens with a blank line. The hour
     * bands written here are display text only and are not computed by this class.
     */
    String AdditionalPercentageCalculation = "\nLong-term commitment to Activities is a very important part of applying to medical school.\n\n1.   Additional: 200 hours\n\nRed = 0 - 100 hrs\nYellow = 100 - 160 hrs\nGreen = Above 160 hrs\n\n2.   The 200 recommended hours are partially adapted from the University of Pittsburgh’s pre-medical committee and also the opinions of the creators of PreMD Tracker, who have personally and successfully been through the medical school application process.\n\n3.   In the Additional Tracker, enter experiences that do not fall into one of the other categories, such as hobbies, personal interests, or accomplishments, among many other examples.\n\n4.   Please be aware that your undergraduate institution’s pre-medical committee may ask you to get a verification letter for your hours to apply to their pre-medical committee. Please confirm with your advisor if this is necessary.\n";
    String Extracurriculars = "\nIt is important to show medical schools you know how to balance your life, manage your time, and have avenues to properly handle and relieve occasional stress.\n\nThis can be student-run activities, sports (intramural, club, varsity), Greek life, music, art, or theater, among many other examples.\n";
    String Leadership = "\nMedical schools aim to develop doctors who will be leaders not only in medicine, but also in their communities. Thus, medical schools are searching for applicants with leadership abilities with the potential for further growth.\n\nAs an undergrad, leadership experience can be gained through some of the following ways:\n\n1.   Teaching Assistant:\n\nLearn to effectively teach and communicate with a large group of students and take on various leadership responsibilities.Build relationships with your professors that will be useful when seeking recommendation letters for medical school.\n\n2.   Chair/President/leadership position in an organization:\n\nThis can be in a fraternity, sorority, sports team, student activity organization, or community organization to name a few.\n";
    String Awards = "\nHighlight your accomplishments through awards or certifications you earned during your undergraduate career.\n\nThese could be research awards, recognition awards from a sports team or student-run activity, or certifications such as teaching, tutoring, or EMT certifications.\n";

    String[] parentList = {"Recommended Hours", "Extracurriculars", "Leadership", "Awards/Certifications"};
    /**
     * This row names the four strings by simple name, so it must stay below them; placed above
     * them it would be an illegal forward reference. Each inner array has one entry, giving one
     * child per group, and row i belongs to parentList[i]. For example, group 2 pairs the
     * Leadership title with its text.
     */
    String[][] childList = {{AdditionalPercentageCalculation}, {Extracurriculars}, {Leadership}, {Awards}};

    public MyAdapterActivitiesAdditional(Context context){
        this.context = context;
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null rather than the text. getChildView reads childList directly, so rendering
        // does not depend on this value.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView
        = inflater.inflate(R.layout.child_item,null);
        TextView tv =(TextView)convertView.findViewById(R.id.childContent);
        // Indexes straight into the arrays, so a group position outside 0..3, or any child
        // position other than 0, throws ArrayIndexOutOfBoundsException.
        tv.setText(childList[groupPosition][childPosition]);
        Linkify.addLinks(tv, Linkify.ALL);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition){
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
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
        Typeface comicbd = Typeface.createFromAsset(this.context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    @Override
    public boolean hasStableIds(){
        // Ids are plain positions, and false tells the list not to match rows by id across data
        // changes.
        return false;
    }
    @Override
    public boolean isChildSelectable(int groupPosition,int childPosition){
        return true;
    }
}

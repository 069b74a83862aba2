/*
 * Supplies an expandable list of five introductory topics about the primary medical school
 * application, each with one fixed text block. parentList gives the titles and childList the
 * bodies, and the two arrays share group positions. getGroupView styles a title with a font from
 * the assets, and getChildView shows a body with its web addresses linkified. The only state from
 * outside is the Context given at construction, which is used for inflation and asset access.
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

public class MyAdapterPrimaryAppOverview extends BaseExpandableListAdapter {

    /**
     * Body for group 0; getChildView sets it on the child TextView without changing it.
     */
    String PrimaryOverview_Introduction = "\n" +
            "The Primary Application for medical school is provided by AMCAS (American Medical College Application " +
            "Service). The Primary Application requires you to fill out 9 sections (listed below). " +
            "The purpose of PreMD Tracker is to help you map, track, and identify what requirements you have " +
            "completed and what requirements you may still need some work on from the 9 sections.\n" +
            "\n" +
            "PreMD Tracker is unique in that it allows you to track and document your progress in the same way " +
            "you will be required to document information on your AMCAS Primary Application. " +
            "PreMD Tracker will also help to give you insider tips and links along the way so you can smoothly " +
            "and successfully apply to medical school.\n" +
            "\n" +
            "To emphasize, PreMD Tracker is created by two pre-med students who earned acceptances at " +
            "medical schools starting during the Fall of 2014. We ourselves have journeyed along this long " +
            "medical school application process, and we created PreMD Tracker as a valuable tool we wished we " +
            "had from the very beginning. We hope you-- our fellow pre-meds, gain medical school admission through " +
            "the help and guidance of PreMD Tracker.\n";


    String PrimaryOverview_NineSections = "\n" +
            "The Nine Sections of the Primary Application can be found below:\n" +
            "\n" +
            "1.   Identifying Information -- Name, School ID, Birthday, etc.\n" +
            "\n" +
            "2.   Schools Attended -- What high school and undergraduate institution(s) you attended.\n" +
            "\n" +
            "3.   Biographic Information -- Basic information, address, criminal history, childhood info, etc.\n" +
            "\n" +
            "4.   Course Work -- All of the undergraduate classes you completed.\n" +
            "\n" +
            "5.   Work/Activities -- All research, extracurriculars, clinical exposure, etc.\n" +
            "\n" +
            "6.   Letters of Evaluation -- Letters of Recommendation.\n" +
            "\n" +
            "7.   Medical Schools -- Where you will be applying.\n" +
            "\n" +
            "8.   Essay(s) -- Personal Statement.\n" +
            "\n" +
            "9.   Standardized Tests -- MCAT.\n";


    String TranscriptsAndLetters = "\n" +
            "You will need official transcripts from all of the undergraduate institutions you attended, " +
            "even if it was just for a summer class. Once you begin your Primary Application, you will see links called " +
            "“Print Transcript Request Form” and “Print Letter Request Form” which will walk you through how " +
            "to provide that information to AMCAS.\n";


    String PrimaryOverview_HowManySchools = "\n" +
            "1.   Typically, it’s at least 10.\n" +
            "\n" +
            "2.   For many people, this means applying to 15-20 or even more. " +
            "However, it is relatively expensive, so you may need to choose wisely.\n" +
            "\n" +
            "3.   The Primary Application is $35 per school and the Secondaries can range from " +
            "$75-$125, depending on the school.\n" +
            "\n" +
            "FYI, Secondaries are school-specific applications that supplement your Primary " +
            "Application. Secondaries are typically essay-based and are emailed to you by " +
            "the specific school once you submit your Primary Application to that school.\n" +
            "\n" +
            "4.   Apply to a couple “dream” schools, and a bunch you " +
            "have a good shot at. Notice we don’t say to apply to any “safety” " +
            "schools. There is no such thing as a “safety” medical school!!\n" +
            "\n" +
            "5.   Discuss school selection with your pre-med advisor on an individual basis.\n";


    String HelpfulLinks = "\n" +
            "1.   This is the link to AMCAS (American Medical College Application Service), the " +
            "main site where you will complete your Primary Application. We recommend you " +
            "spend time becoming familiar with this site:\n" +
            "\n" +
            "https://www.aamc.org/students/applying/amcas\n" +
            "\n" +
            "\n" +
            "2.   This is the “How To Apply” link for AMCAS that will provide information to help you kick-start your application:\n" +
            "\n" +
            "https://www.aamc.org/students/applying/amcas/how_to_apply/\n";


    /**
     * The title at index 3 contains a line break, so it shows on two lines in the group row. Each
     * index must match the same index in childList: index 3 pairs with
     * PrimaryOverview_HowManySchools.
     */
    String[] parentList = {
            "Introduction",
            "The Nine Sections",
            "Transcripts & Letters",
            "To How Many Schools\n" +
                    "Do I Apply?",
            "Helpful Links"
    };

    /**
     * A single-element row per group, so getChildrenCount reports 1 for all five. Declared after
     * the strings it references, because field initializers run top to bottom and a forward
     * reference by simple name is a compile error.
     */
    String[][] childList = {
            {PrimaryOverview_Introduction},
            {PrimaryOverview_NineSections},
            {TranscriptsAndLetters},
            {PrimaryOverview_HowManySchools},
            {HelpfulLinks}
    };

    /**
     * Assigned in the constructor; both view builders need it for getSystemService and getAssets.
     */
    private Context context;

    public MyAdapterPrimaryAppOverview(Context activityPrimaryAppOverview) {
        context = activityPrimaryAppOverview;
    }

    /**
     * No object is returned; the text is read straight from childList when the row is built.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * A constant 0 for every child, which is consistent with hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Inflates child_item and sets the group's only body on childContent. Because each group has
     * one child, childPosition is 0, and a larger value would fall outside the one-element row.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Always inflates a fresh row, so whatever convertView held is discarded.
        convertView = inflater.inflate(R.layout.child_item, null);

        // get the text view
        TextView tv = (TextView) convertView
                .findViewById(R.id.childContent);

        // show the child text for this group
        tv.setText(childList[groupPosition][childPosition]);

        // linkify web addresses, e-mail addresses, phone numbers and map addresses
        Linkify.addLinks(tv, Linkify.ALL);


        return convertView;
    }

    /**
     * The row length, 1 here, becomes the number of children the list shows under the group.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return childList[groupPosition].length;
    }

    /**
     * Returns the boxed position; titles are read from parentList by index rather than through
     * this object.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // return the length of parentList array
        return parentList.length;
    }

    /**
     * Uses the position as the id, for example id 3 for the two-line school-count title.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Inflates group_item, sets the title for the position, and applies the asset font. isExpanded
     * is ignored, so the row looks the same in both states.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup Parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.group_item, null);

        // get the text view
        TextView tv = (TextView) convertView
                .findViewById(R.id.groupContent);

        // show the group title
        tv.setText(parentList[groupPosition]);

        // Looked up relative to the assets folder; if no asset has this name, createFromAsset
        // throws.
        String fontPath = "CLEMENTEPDAM-BOLD.otf";

        // Loading Font Face
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), fontPath);

        tv.setTypeface(comicbd);

        return convertView;
    }

    /**
     * Declared unstable, in line with the constant child id.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Marks the body rows as selectable for child click handling.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

/*
 * Shows two versions of the application timeline, a plain one and one with added advice, as an
 * expandable list of two headings that each open to one text block. The list widget gets the shape
 * from getGroupCount and getChildrenCount. It then draws rows through getGroupView and
 * getChildView, which read parentList and childList at the same group index. Text is fixed at
 * construction, and the Context is kept only to inflate layouts and load the heading font.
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

public class MyAdapterFAQsTimeline extends BaseExpandableListAdapter {

    /**
     * Stored by the constructor and read by both view methods, so the adapter cannot draw a row
     * without it.
     */
    private Context context;
    /**
     * Body for group 0, shown exactly as written. Nothing parses the milestones, so editing them
     * changes only the displayed text.
     */
    String AMCAS_Timeline =
"\nThe following dates may vary somewhat year to year. However, overall these are the dates AMCAS uses for applying to medical school:\n" + "\n" +"\n" +
"May 1st -- Primary Application becomes available to begin.\n" + "\n" +
"June 1st -- Primary Application opens for submission.\n" + "\n" +
"July 1st -- Secondaries are sent out, completed, and submitted.\n" + "\n" +
"August 1st -- First batch of interview dates are sent out; Early Admission Application Deadline.\n" + "\n" +
"October 1st -- Early Decision Acceptance Notification.\n" + "\n" +
"October 15th -- First batch of acceptance letters are sent out.\n" + "\n" +
"May 15th of the following year -- Must select only one medical school to attend (from among all your acceptances). You can hold on to all your waitlisted schools.\n" + "\n" +
"July 15th of the following year -- Acceptances end; you can enroll in another medical school if you get off a waitlist.\n";

    /**
     * Body for group 1. It closes with a web address, which the Linkify call in getChildView turns
     * into a tappable link.
     */
    String The_Ideal_Timeline =
"\nThe following timeline is a modified AMCAS timeline with some helpful tips:\n" + "\n" +"\n" +
"May 1st -- Primary Application becomes available to begin.\n" + "\n" +
"June 1st -- Primary Application opens for submission.\n" + "\n" +
"Submitting anytime before July 4th is still considered “early”.\n" + "\n" + "\n" +
"July 1st -- Secondaries are sent out, completed, and submitted.\n" + "\n" +
"Submit secondaries within 2 weeks of receiving them.\n" + "\n" + "\n" +
"August 1st -- First batch of interview dates are sent out; Early Admission Application Deadline.\n" + "\n" +
"We suggest not applying Early Admission because if you do not get into this school it will significantly delay your application to other schools, and timing is very important when applying to medical school.\n" + "\n" + "\n" +
"October 1st -- Early Decision Acceptance Notification.\n" + "\n" +
"If you applied Early Decision and were declined admission, your Primary Application is now sent out to other schools.\n" + "\n" +
"If you did not apply Early Decision, all Secondary Applications should be submitted  by this date.\n" + "\n" + "\n" +
"October 15th -- First batch of acceptance letters are sent out.\n" + "\n" +
"Do not worry if you do not hear back by October 15th. Schools typically take a couple months to notify applicants about acceptances.\n" + "\n" + "\n" +
"January 1st of the following year -- If you have not received any interviews up until this point, rest be assured, schools continue to notify students about interviews during January. Set up an appointment with your pre-med advisor if you have not received any interviews by January 1st.\n" + "\n" + "\n" +
"April 1st of the following year -- Consider sending Letters of Interest or Letters of Intent to medical schools that placed you on their waitlist and which you have a great desire to attend.\n" + "\n" + "\n" +
"May 15th of the following year -- Must select only one medical school to attend (from among all your acceptances). You can hold on to all your waitlisted schools.\n" + "\n" +
"If you have a deposit at multiple schools you must withdraw all of them, except for the one medical school you choose to attend. After May 15th, you may still enroll in another medical school if you get off a waitlist. However, you must withdraw your deposit from the originally chosen school, since you can only hold one deposit after May 15th.\n" + "\n" + "\n" +
"July 15th of the following year -- Acceptances End; you can enroll in another medical school if you get off a waitlist.\n" + "\n" + "\n" + "\n" +
"Helpful Link:\n" + "\n" +
"Johns Hopkins University pre-medical link that provides 4 extremely detailed pdfs covering the entire application process. Please locate the pdfs under the heading 'Pre-Medical Planning Guides: Medicine and Dentistry':\n" + "\n" +
"http://web.jhu.edu/prepro/guides.html\n";

    /**
     * Heading order sets group order: index 0 is the plain timeline and index 1 the annotated one,
     * matching childList.
     */
    String[] parentList = { "The AMCAS Timeline", "The Ideal Timeline" };
    /**
     * Each group has one child, so getChildrenCount yields 1. These strings must be declared above
     * this line, since instance initializers run in textual order and cannot name a later field.
     */
    String[][] childList = { { AMCAS_Timeline }, { The_Ideal_Timeline } };

    public MyAdapterFAQsTimeline(Context c) {
        this.context = c;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns no child object; getChildView reads the text from childList itself.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Each child's id is 0.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call with a null root, so the passed convertView is not
        // reused and the root's layout_ attributes from the XML are not applied.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent); // set item text
        tv.setText(childList[groupPosition][childPosition]);
        // Must follow setText, since it scans the text in the view. It marks web addresses, e-mail
        // addresses and phone numbers as tappable links and enables link clicks.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For group 1 this is childList[1].length, which is 1; an index past the end throws
        // ArrayIndexOutOfBoundsException.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Gives back the boxed position, not the heading.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Two, from parentList; childList must have at least as many entries.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the position, which holds steady because the two groups never change.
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
        // The bold font is read from the assets again for every heading drawn.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are declared not stable, so the widget won't rely on them to name the same item
        // after the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets the text rows under each heading take taps and selection.
        return true;
    }
}

/*
 * Supplies an expandable list of five advice topics about recommendation letters, each holding one
 * block of fixed text. Titles come from parentList and bodies from childList, and both are indexed
 * by the same group position. The list asks getGroupCount and getChildrenCount for sizes, then
 * calls getGroupView and getChildView to build a row for each position. Body text gets its web
 * addresses turned into tappable links, and titles are drawn in a font loaded from the app's
 * assets. The Context passed to the constructor is the only outside state, and it is used to
 * inflate layouts and read assets.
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

public class MyAdapterLettersOfRec extends BaseExpandableListAdapter {

    /**
     * Body text for group 0, shown as written by getChildView. The color ranges appear only in
     * this text; nothing in this class counts letters or picks a color.
     */
    String LettersPercentageCalculated = "\n" +
            "PreMD Tracker recommends, at a minimum, fulfilling the 3 “required” letters of recommendation " +
            "and at least one of the other letter options.\n" +
            "\n" +
            "However, we highly recommend obtaining 4-6 strong letters of recommendation.\n" +
            "\n" +
            "\n" +
            "“Letters” Color Sphere breakdown:\n" +
            "\n" +
            "Red = 0 - 1 letters\n" +
            "Yellow = 2 - 3 letters\n" +
            "Green = At least 4 letters\n" +
            "\n" +
            "\n" +
            "PLEASE NOTE:\n" +
            "You MUST fulfill the 3 “required” letters.\n";

    String WhoToAsk = "\n" +
            "Pick recommenders who will write the strongest letter on your behalf. " +
            "This means selecting recommenders with " +
            " whom you have not only developed a relationship with, but they also know you as a person.\n" +
            "\n" +
            "Examples include asking a professor whose office hours you routinely attended and even had the opportunity " +
            "to converse with outside of the course material. Another example is a professor for which you were a TA " +
            "and became close. Lastly, for your non-academic recommendations, select someone you feel knows your " +
            "personality and the qualities you wish to display to medical schools.\n" +
            "\n" +
            "Please consult your pre-med advisor for further questions.\n";

    String HowToAsk = "\n" +
            "After carefully choosing a recommender, it is strongly suggested to make an appointment to meet in person. " +
            "Please remember to provide copies of your resume and transcript to your recommenders." +
            "\n" +
            "\n" +
            "While you must ask them if they feel comfortable writing you a STRONG recommendation, " +
            "you must also give them the option to say no!" +
            " It is much better to find another recommender that is more comfortable writing you a recommendation, " +
            "rather than coercing someone to unwillingly write a recommendation.\n" +
            "\n" +
            "Be courteous and give your recommenders several months of notice to write your recommendation, and send " +
            "occasional friendly reminders if necessary.\n" +
            "\n" +
            "Lastly, be sure to THANK your recommenders after they write your recommendations!\n" +
            "\n" +
            "\n" +
            "The information above is adapted from a Johns Hopkins University pre-med link that discusses how to request " +
            "letters of recommendation:\n" +
            "\n" +
            "http://web.jhu.edu/prepro/health/Applicants/letters.html\n";

    String AMCASLetterService = "\n" +
            "You will be using the AMCAS letter service.\n" +
            "\n" +
            "There are three ways to submit letters of recommendation:\n" +
            "\n" +
            "1.   Committee Letter\n" +
            "\n" +
            "If your school has a pre-med committee, typically you will submit the letters to your committee " +
            "who will then submit the letters to AMCAS on your behalf. Please be sure to verify that your " +
            "school’s pre-med committee submits letters on your behalf.  Also note that the online Primary Application will " +
            "show you when AMCAS has received your letters.\n" +
            "\n" +
            "\n" +
            "2.   Letter Packet\n" +
            "\n" +
            "This is a packet of your letters that is submitted by your school. This is typically done through your " +
            "school’s career center.\n" +
            "\n" +
            "\n" +
            "3.   Individual Letter\n" +
            "\n" +
            "Your recommenders individually submit their letters directly to the AMCAS Letter Service.\n" +
            "\n" +
            "\n" +
            "\n" +
            "Helpful Link:\n" +
            "\n" +
            "AMCAS link describing the three types of letter submissions:\n" +
            "\n" +
            "https://www.aamc.org/students/applying/amcas/how_to_apply/130656/letters.html\n";

    String HelpfulLinks = "\n" +
            "1.   Johns Hopkins University pre-med link describing how to request letters of recommendation:\n" +
            "\n" +
            "http://web.jhu.edu/prepro/health/Applicants/letters.html\n" +
            "\n" +
            "2.   AMCAS Letters of Evaluation. This link discusses the AMCAS Letter Service and will describe " +
            "how to submit letters if your institution will not be submitting them on your behalf. " +
            "This link also provides tips on what recommenders should talk about and much more information " +
            "you may want to know concerning letters of recommendation.\n" +
            "\n" +
            "https://www.aamc.org/students/applying/amcas/faqs/63226/faq_amcasletters.html\n" +
            "\n" +
            "3.   AMCAS link describing the three types of letter submissions:\n" +
            "\n" +
            "https://www.aamc.org/students/applying/amcas/how_to_apply/130656/letters.html\n";


    String[] parentList = {
            "“Letters” Color Sphere",
            "WHO should I ask?",
            "HOW should I ask?",
            "AMCAS Letter Service",
            "Helpful Links"
    };

    /**
     * One row per title, and each row holds a single body string, so every group has exactly one
     * child. This array must stay declared after the text fields: instance initializers run in
     * textual order, and referring to a later field by its simple name would not compile.
     */
    String[][] childList = {
            {LettersPercentageCalculated},
            {WhoToAsk},
            {HowToAsk},
            {AMCASLetterService},
            {HelpfulLinks}
    };


    /**
     * Set once by the constructor and used for the layout inflater and the asset manager, so none
     * of the view methods work before construction.
     */
    private Context context;

    public MyAdapterLettersOfRec(Context activityLettersRecs) {
        context = activityLettersRecs;
    }

    /**
     * Returns no data object; getChildView reads the body straight from childList, so nothing in
     * this class calls this.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * Every child reports id 0; hasStableIds declares the ids unstable.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Fills a child_item row with the group's single body. childPosition can only be 0, because
     * getChildrenCount reports one child per group; any other value makes
     * childList[groupPosition][childPosition] throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, and it replaces the convertView that was passed in.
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
     * Returns the length of the group's row, which is 1 for each of the five groups.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return childList[groupPosition].length;
    }

    /**
     * Returns the position itself, boxed as an Integer; getGroupView reads the title from
     * parentList directly and does not use this.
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
     * The position doubles as the id, so groups 0 through 4 get ids 0 through 4.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Builds the title row from group_item. A new view is inflated on every call, and isExpanded
     * is not read, so expanded and collapsed groups look the same.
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

        // createFromAsset resolves this name against the app's assets folder and throws if the
        // file is missing.
        String fontPath = "CLEMENTEPDAM-BOLD.otf";

        // Loading Font Face
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), fontPath);

        tv.setTypeface(comicbd);

        return convertView;
    }

    /**
     * Reported as unstable, which matches the constant child ids and the position-based group ids.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every body row reports as selectable, so taps on it can reach the list's child click
     * handling.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

/*
 * Feeds an expandable list with three fixed headings and one block of text under each, all held as
 * string fields on the adapter. The list widget asks getGroupCount and getChildrenCount for sizes,
 * then calls getGroupView for each heading row and getChildView for each opened body. Both look up
 * their text by position in parentList and childList. Heading rows get a bold font loaded from the
 * app's assets, and body rows are scanned so addresses in them can be tapped. Apart from the text,
 * the only state is the Context given to the constructor, which supplies the inflater and the
 * assets.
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
public class MyAdapterFAQsAboutUs extends BaseExpandableListAdapter
{
    /**
     * Body text for group 0. Each body string starts and ends with a newline, so it sits padded
     * inside its row.
     */
    String Disclaimer = "\nBy purchasing this application, you confirm that you are over 18 years of age or " +
            "that you have parental permission to make this purchase." +
            "\n\nThe use of the application does not guarantee " +
            "admission into medical school or that you have met any of " +
            "the requirements for admission to any medical school." +
            "\n\nThe user is advised to independently check with each and every institution" +
            " to which the user may or might apply and to comply with the application and " +
            "admission requirements." +
            "\n\nThis application is not associated, in any way, with AAMC, AMCAS or any medical" +
            " or other graduate school, undergraduate school, or institution." +
            "\n\nThe creators of this application do not warrant or promise admission to medical " +
            "school and will not be responsible for the user’s failure to gain admission, " +
            "nor for any damages, known, unknown, direct, indirect, consequential to otherwise " +
            "associated with the use of this application." +
            "\n\nThis application is for educational and entertainment purposes only.  The user " +
            "is advised to consult with the applicable and appropriate advisors with regard to " +
            "specific requirements for applying to and gaining entry to medical school.\n";


    String About_the_Creators = "\nPreMD Tracker was created by two pre-med students from the Johns Hopkins University " +
            "and the University of Pittsburgh. We will both be attending medical school " +
            "starting in the Fall of 2014!\n" +
            "\nWe ourselves have journeyed along this long medical school application process, " +
            "and we created PreMD Tracker as a valuable tool we wished we had from the very " +
            "beginning as freshmen.  We have pulled together many insider tips and links we gained " +
            "through our own pre-med experiences and specifically designed PreMD Tracker to help simplify " +
            "and lay out what will be expected of you to smoothly and successfully complete the pre-med " +
            "application process.\n" +
            "\nPreMD Tracker is unique in that it allows you to track and document your progress in much " +
            "the same way as you will be required to document information on your AMCAS Primary " +
            "Application. We wish you-- our fellow pre-meds, the best of luck in gaining medical school admission " +
            "through the help and guidance of PreMD Tracker. We hope PreMD Tracker helps you to " +
            "focus on getting your pre-med work done, instead of wondering what needs to get done.\n";

    /**
     * Body text for group 2. The email address and web addresses in it are turned into tappable
     * links by the Linkify call in getChildView.
     */
    String ContactUs = "\nWe are looking forward to hearing from you, and helping us improve PreMD Tracker!\n" +
            "\n\nEmail:  contact@exampleapp.example\n" +
            "\nTwitter:  https://twitter.com/ExampleApp\n" +
            "\nFacebook:  https://www.facebook.com/ExampleApp\n";

    /**
     * Headings by position: entry i titles the text at childList[i], so the two arrays must keep
     * the same length and order.
     */
    String[] parentList = { "Disclaimer", "About the Creators", "Contact Us"};

    /**
     * Each inner array holds one string, so every group has exactly one child. These field
     * initializers run top to bottom, and naming a text field declared below this line would not
     * compile, so the text fields stay above it.
     */
    String[][] childList = {{Disclaimer}, {About_the_Creators}, {ContactUs}};

    /**
     * Used for the layout inflater and the font asset. It is set once by the constructor and must
     * be non-null before any row is drawn.
     */
    private Context context;

    public MyAdapterFAQsAboutUs(Context context){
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
        // A new row is inflated from child_item on every call, replacing whatever convertView was
        // passed in.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent);

        // Example: groupPosition 2, childPosition 0 reads the contact text. Any position outside
        // the arrays throws ArrayIndexOutOfBoundsException.
        tv.setText(childList[groupPosition][childPosition]);

        // Linkify.ALL matches web addresses, email addresses and phone numbers, among others. When
        // it finds a match, it also makes the TextView respond to taps on the link.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always 1 here, since each inner array of childList has one element.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object is only its boxed position; getGroupId returns the same number as a
        // long.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // The count comes from parentList, so childList needs at least as many entries, or
        // getChildrenCount indexes past its end.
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

        // The bold font is read from the app's assets folder again on every call to getGroupView.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list that an id may not point to the same group after the data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets the list treat every body row as selectable and clickable.
        return true;
    }
}

/*
 * Gives an expandable list five fixed headings, each opening onto one block of guidance or example
 * text stored as a string field. The list widget takes its sizes from getGroupCount and
 * getChildrenCount, then calls getGroupView for headings and getChildView for opened bodies. Both
 * look up their text by the same index in parentList and childList. Headings use a bold font read
 * from the app's assets, and body text is passed through Linkify so any addresses in it become
 * tappable. Besides the text, the adapter holds only the Context given at construction.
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
public class MyAdapterFAQsActivitiesExperiences extends BaseExpandableListAdapter
{
    /**
     * Body text for group 0. The character limits quoted here are display text; nothing in this
     * adapter counts or enforces them.
     */
    String Experience_Descriptions = "\nYou must pick your top 15 experiences in a number of categories such " +
            "as community service, shadowing, research, and study abroad, among others. " +
            " For each of your 15 experiences, you will be given a 700 character limit to describe " +
            "the experience. From among your 15 experiences, you must choose only 3 to be your " +
            "“most meaningful” experiences. An additional 1325 character limit will be provided to " +
            "elaborate on these 3 “most meaningful” experiences.\n" +
            "\nPlease note these character limits are subject to change at AMCAS’s discretion. " +
            "Most importantly, however, make sure all 15 of your experiences show your dedication " +
            "and commitment to whatever your involvements have been.\n";

    /**
     * Body text for group 1. It repeats the 700 and 1325 limits from the group 0 text, so those
     * numbers must be edited in both places.
     */
    String General_Experience_Descriptions = "\nDescribe precisely what you achieved for each experience, " +
            "and comment about what the experience meant to you and why it was meaningful. Given only a " +
            "700 character limit, it is important to spend a considerable amount of time revising your " +
            "descriptions to make them as perfect and as expressive as you can. Rest assured, you will " +
            "be given an additional 1325 character limit for your 3 “most meaningful” experiences to " +
            "further elaborate.\n";

    /**
     * Body text for group 2. It quotes the 1325 limit again, making a third place where that
     * figure appears.
     */
    String Most_Meaningful_Descriptions = "\nThe additional 1325 character limit for each “most meaningful” " +
            "description should shed a unique light on you as a person, such as your personality, " +
            "your ability to grow, and your distinct outlook on your experiences. When entering the " +
            "medical field you will be dedicating yourself to lifelong learning and caring for others. " +
            "Thus, your most meaningful experiences should exemplify this beyond merely stating " +
            "what you did in a hospital.\n" +
            "\nDemonstrate what you gained from that experience, and possibly include how you " +
            "think it may help you someday as a physician, or why it helped spark your interest " +
            "in medicine. Completing this section of the Primary Application requires some unique " +
            "reflection. Be sure to give yourself an appropriate amount of time to make these " +
            "descriptions the best they can be and differentiate you from your fellow applicants.\n";

    /**
     * Body text for group 3. The names in it are quoted placeholders and are shown exactly as
     * written.
     */
    String Example_General_Experience_Description = "\nI shadowed Dr. “Name1” who is Chief of Neurosurgery at “Name2” Hospital. " +
            "I scrubbed in for surgeries and saw the open brain and spinal cord. I also witnessed non-invasive " +
            "endovascular surgery to treat brain aneurysms. Dr. “Name1” explained the procedures to me as " +
            "he was performing them. Furthermore, the residents and surgical staff involved me in learning " +
            "about the procedure taking place. I also visited Dr. “Name1” when he had consultations with " +
            "new patients and follow-ups with old patients.\n";

    /**
     * Body text for group 4. Its paragraphs are separated by doubled newlines, and it ends with a
     * newline for padding like the others.
     */
    String Example_Most_Meaningful_Description = "\nDr. “Name” is a role model for me not only because he " +
            "is rated as one of America's top doctors for the past decade, but also because he " +
            "showed me that good medicine is a combination of intellectual knowledge, caring, " +
            "and understanding patient care. I had the privilege of shadowing Dr. “Name” in the " +
            "operating room and during patient consultations. I saw how important it is to be " +
            "honest and to listen and understand both patients and their family.\n" +
            "\nI grew to appreciate his ability to focus in the operating room, yet be able to " +
            "gently approach the patient or family. I saw this first-hand when Dr. “Name” " +
            "spoke with the family of a three-year-old whom he explained to me would most likely " +
            "not survive to see next week. I then saw Dr. “Name” perform the first surgery on " +
            "the child. I now better understand that delivering this kind of news to a family " +
            "can come with internal feelings of frustration and can be easy to direct those " +
            "feelings towards others.\n" +
            "\nI learned from Dr. “Names”'s diligence and perseverance to not let those feelings " +
            "negatively affect patient care or others around you, and I have worked on applying " +
            "these ideals during my time as an EMT. Someday as a physician I will continue to " +
            "use Dr. “Name” as a role-model both intellectually and emotionally.\n";


    /**
     * Five headings. Entry i titles childList[i], so the two arrays must keep the same length and
     * order.
     */
    String[] parentList = {"Experience Descriptions","The 15 General Experience Descriptions", "The 3 Most Meaningful Descriptions",
            "Example: General Experience Description","Example: Most Meaningful Description"};

    /**
     * Each inner array holds one string, giving every group one child. The text fields must be
     * declared above this line, because these initializers run in textual order and a forward
     * reference would not compile.
     */
    String[][] childList = {{Experience_Descriptions}, {General_Experience_Descriptions}, {Most_Meaningful_Descriptions},
            {Example_General_Experience_Description},
            {Example_Most_Meaningful_Description}};

    /**
     * Needed by both view methods for the inflater service and the assets. It is set once in the
     * constructor.
     */
    private Context context;

    public MyAdapterFAQsActivitiesExperiences(Context context){
        this.context=context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Returns null for every position; the text is read directly from childList in
        // getChildView instead.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        // Every child reports id 0.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new child_item row instead of using the convertView passed in.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent);

        // Example: groupPosition 4, childPosition 0 shows the last example text. A groupPosition
        // of 5 would throw ArrayIndexOutOfBoundsException.
        tv.setText(childList[groupPosition][childPosition]);

        // Linkify.ALL looks for web addresses, email addresses and phone numbers, among others.
        // When it finds any, it also adds link tap handling to the TextView.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 1 for each of the five groups.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object is the boxed index; nothing else identifies a group.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Returns 5, the length of parentList. childList must match, or getChildrenCount fails for
        // the last groups.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions, 0 through 4.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup Parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Heading rows are inflated fresh from group_item each time.
        convertView = inflater.inflate(R.layout.group_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.groupContent);

        tv.setText(parentList[groupPosition]);

        // Reads the bold font file from the assets folder on every call. A missing or renamed file
        // makes this call fail.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list that ids may not stay tied to the same group.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every body row can be selected and clicked.
        return true;
    }
}

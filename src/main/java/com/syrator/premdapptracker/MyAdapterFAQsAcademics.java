/*
 * Supplies an expandable list with nine fixed headings, each opening onto one block of explanatory
 * text, all stored as string fields on the adapter. The list widget reads the sizes from
 * getGroupCount and getChildrenCount. It then calls getGroupView to draw a heading and
 * getChildView to draw the opened text. Both pick their string by position from parentList and
 * childList, which must stay aligned index for index. Heading rows use a bold font from the app's
 * assets, and body text is passed through Linkify so web addresses in it become tappable. The
 * Context passed in at construction is the only other state.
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
public class MyAdapterFAQsAcademics extends BaseExpandableListAdapter {

    /**
     * Body text for group 0. The percentages and colour bands written here are display text only;
     * nothing in this adapter computes them.
     */
    String AcademicsPercentageCalculated = "\n1.   The “Academics” Color Sphere is based upon 2 important " +
            "considerations. 70% of your “Academics” Color Sphere is weighted on successful completion of all core " +
            "“Required” pre-med classes. The remaining 30% of your “Academics” Color Sphere is weighted on " +
            "successful completion of the first MCAT taken and entering “Yes!!!” you have done so on the MCAT " +
            "Tracker page.\n" +
            "\n2.   The “Academics” Color Sphere emphasizes the importance of BOTH your GPA and MCAT score, since " +
            "medical schools heavily weigh them when evaluating an applicant’s scholastic performance.\n" +
            "\n3.   The weights given to your GPA and MCAT can vary for each medical school. The weights given to " +
            "your GPA (70%) and MCAT (30%) by PreMD Tracker DO NOT necessarily imply one is more important than " +
            "the other.\n" +
            "\n4.   “Academics” Color Sphere breakdown:\n" +
            "\nRed = 0 - 50% Courses/MCAT Done" +
            "\nYellow = 50 - 80% Courses/MCAT Done" +
            "\nGreen = 80 - 100% Courses/MCAT Done\n";


    /**
     * Body text for group 1. The leading and trailing newlines pad the text inside its row, and
     * the doubled newlines separate its lettered sections.
     */
    String Core_Required_Classes = "\n*Note: Course names will vary by school. Please consult with your advisor for course " +
            "clarification or course name equivalencies.\n" +
            "\na.   Core Required Courses\n" +
            "\n1.   Biology 1 and 2, including their labs\n" +
            "\n2.   General Chemistry 1 and 2, including their labs\n" +
            "\n3.   Organic Chemistry 1 and 2, including their labs\n" +
            "\n4.   1st semester Biochemistry\n" +
            "\n5.   Introduction to Physics 1 and 2, including their labs\n" +
            "\n6.   One full-year of Mathematics (Calculus I and Introduction to Statistics)\n" +
            "\n7.   One full-year of English/Writing Courses\n" +
            "\n\nb.   Strongly Recommended\n" +
            "\n1.   Introduction to Psychology\n" +
            "\n2.   Introduction to Sociology\n" +
            "\n3.   Human Physiology\n" +
            "\n\nc.   Other Suggestions\n" +
            "\n1.   Public Health\n" +
            "\n2.   Bioethics\n" +
            "\n3.   Cross-Cultural Studies\n" +
            "\n4.   Philosophy\n";



    /**
     * Body text for group 2. The two web addresses in it become tappable links through the Linkify
     * call in getChildView.
     */
    String BCPM_GPA = "\nA BCPM course is any course with subject material that can be predominantly classified as either–" +
            " Biology, Chemistry, Physics, or Mathematics.\n" +
            "\nYour BCPM GPA is calculated by including all of your BCPM courses. In other words, your BCPM GPA " +
            "is your AMCAS Science GPA. The AMCAS Primary Application calculates both your Science GPA and also your " +
            "Overall GPA.\n" +
            "\n\nHelpful Links\n" +
            "\n1.   AMCAS Application Course Classification Guide:\n" +
            "\nhttps://www.aamc.org/students/download/181694/data/amcas_course_classification_guide.pdf\n" +
            "\n2.   AMCAS Application Grade Conversion Guide:\n" +
            "\nhttps://www.aamc.org/students/download/181676/data/\n";

    /**
     * Body text for group 3. Its closing note repeats the one at the end of the group 4 text, so a
     * change to one may need the same change in the other.
     */
    String Additional_BCPM_Courses = "\nThese are additional science courses you take outside of the core " +
            "“Required” pre-med science requirements, both of which count towards your BCPM Science GPA. " +
            "You must manually enter the course name, grade, and credits of these Additional BCPM Courses in " +
            "the GPA Tracker. Examples include neuro, microbiology, or anatomy courses.\n" +
            "\nPLEASE NOTE:\n" +
            "If you retake a core “Required” course, you MUST enter this retaken class under " +
            "“Additional BCPM” courses. AMCAS incorporates BOTH your original grade and also your retaken " +
            "grade for any given core “Required” course.\n";

    /**
     * Body text for group 4.
     */
    String Should_I_retake_a_core_prerequisite_class_requirement = "\nPlease consult your advisor about " +
            "retaking a particular pre-med prerequisite course. Earning an occasional “B” may not " +
            "hurt you, but earning a “C” may have a larger impact.\n" +
            "\nYou must also take into consideration that if you retake a prerequisite course, AMCAS will " +
            "combine the grades you earned BOTH times you took the course, and calculate your GPA accordingly.\n" +
            "\nPLEASE NOTE:\n" +
            "If you retake a core “Required” pre-med course, you MUST enter this retaken class under " +
            "“Additional BCPM” courses. AMCAS incorporates BOTH your original grade and also your " +
            "retaken grade for any given core “Required” course.\n";

    /**
     * Body text for group 5.
     */
    String What_do_I_major_in = "\nAs long as you complete the core “Required” pre-med prerequisite " +
            "courses, you can actually major in anything that you are passionate about " +
            "and preferably in a field you will do the best in.\n" +
            "\nHowever, one caveat is that if you major in a science, your curriculum will more " +
            "likely overlap with the core “Required” pre-med prerequisite courses. Nevertheless, " +
            "our best advice is to achieve outstanding grades in the core “Required” pre-med " +
            "prerequisite courses, and to choose a major that you will enjoy and be successful in.\n";

    /**
     * Body text for group 6. It also holds web addresses that Linkify turns into links when the
     * row is drawn.
     */
    String MCAT_2015 = "\nSections\n" +
            "\n1.   Biological and Biochemical Foundations of Living Systems\n" +
            "\n2.   Chemical and Physical Foundations of Biological Systems\n" +
            "\n3.   Psychological, Social, and Biological Foundations of Behavior\n" +
            "\n4.   Critical Analysis and Reasoning Skills\n" +
            "\n\nEach MCAT section will be graded on a 1-15 scale, with 15 being the maximum " +
            "number of points you can obtain. Thus, the MCAT 2015 will be scored out of 60.\n" +
            "\n\nHelpful Links\n" +
            "\n1.   Overview of the MCAT 2015 provided by AAMC. We strongly recommend spending " +
            "time becoming familiar with this site:\n" +
            "\nhttps://www.aamc.org/students/applying/mcat/mcat2015/#.Usn9x2RDtUI\n" +
            "\n2.   Preview Guide for the MCAT 2015 Exam:\n" +
            "\nhttps://www.aamc.org/students/download/266006/data/2015previewguide.pdf\n";


    /**
     * Body text for group 7, the longest entry. A TextView shows it in full, with no limit applied
     * here.
     */
    String what_GPA_MCAT_grades_do_I_need = "\nAs a frame of reference, we elaborate below on the " +
            "scores required to be eligible to apply to the University of Pittsburgh’s " +
            "pre-medical committee. To be a competitive applicant, we strongly recommend " +
            "you achieve scores well above the minimum scores noted below. While failure " +
            "to meet these requirements does not necessarily imply you will be rejected " +
            "admission to medical school, your chances of acceptance are substantially smaller.\n" +
            "\nThe University of Pittsburgh’s pre-medical committee for an allopathic medical " +
            "school application requires the following: “Overall GPA of 3.5 or higher and " +
            "science GPA of 3.25. If your GPA is lower than a 3.5, you will need to provide " +
            "an MCAT score of 30 or higher. If you don’t meet the requirements, one of your " +
            "options is to apply directly without a committee letter.” Please note that the " +
            "MCAT score of a 30 is based upon the older MCAT that is scored out of 45. A " +
            "30 on the old MCAT is about the 75-80th percentile. This percentile range is " +
            "the minimum of what you should aim for, regardless if it is for the old (pre-2015) " +
            "or new (2015) MCAT.  While you can apply directly without a committee letter, " +
            "if your school has a pre-medical committee you should use a committee letter. " +
            "Otherwise, it looks unfavorably on you as an applicant.\n" +
            "\nIdeally, regardless of the minimum requirements discussed above, competitive " +
            "applicants should aim for an overall GPA and science GPA of a 3.7 or higher, and " +
            "an MCAT score in the 75-80th percentile or higher (equivalent to a pre-2015 MCAT " +
            "score of a 30). However, nothing is set in stone, and failure to meet these " +
            "requirements can be offset. For example, a high MCAT score can somewhat " +
            "offset a low GPA, and vice versa. More importantly, low GPA/MCAT scores " +
            "can be offset by impressive community, clinical, medical research, and other " +
            "experiences. Nevertheless, as a rule-of-thumb, you may want to retake the " +
            "MCAT if you failed to score a 10 or higher in any given section.\n" +
            "\nRemember, these are merely guidelines. Please consult with your advisor on an " +
            "individual basis if necessary.\n";

    /**
     * Body text for group 8, the last group.
     */
    String Remember = "\nWhile satisfactory GPA and MCAT scores are required for any medical school to " +
            "seriously consider your application, you MUST also be involved in community, clinical, " +
            "shadowing, and leadership experiences. You can certainly improve your application by " +
            "investing efforts in these other equally valuable areas. Please refer to the " +
            "“Activities” section for more details.\n";

    /**
     * Nine headings. Entry i titles childList[i], so adding, removing or reordering a heading
     * needs the same change in childList. The curly quotes are ordinary characters and are shown
     * as they are.
     */
    String[] parentList = {"“Academics” Color Sphere",
            "Core Required Classes", "What is my BCPM GPA?",
            "Additional BCPM Courses", "Should I retake a pre-med prerequisite course?",
            "What do I major in?", "MCAT 2015", "What GPA/MCAT scores do I need?", "Remember!"};

    /**
     * Built from the text fields above, which Java initializes first in textual order. Naming a
     * field declared below this line would be an illegal forward reference and would not compile.
     * Each inner array has one element, so every group has one child.
     */
    String[][] childList = {{AcademicsPercentageCalculated},
            {Core_Required_Classes}, {BCPM_GPA}, {Additional_BCPM_Courses},
            {Should_I_retake_a_core_prerequisite_class_requirement}, {What_do_I_major_in}, {MCAT_2015}, {what_GPA_MCAT_grades_do_I_need}, {Remember}};

    /**
     * Gives access to the inflater service and the assets. Every view method uses it, so it must
     * be non-null.
     */
    private Context context;

    public MyAdapterFAQsAcademics(Context context)
    {
        // The only setup needed; all list data comes from the field initializers.
        this.context=context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null for every position; the text reaches the screen only through getChildView,
        // which reads childList directly.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The same id, 0, is returned for every child.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a fresh child_item row and overwrites the passed convertView with
        // it.
        convertView = inflater.inflate(R.layout.child_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.childContent);

        // Example: groupPosition 6, childPosition 0 shows the group 6 text. A groupPosition of 9
        // or more would throw ArrayIndexOutOfBoundsException.
        tv.setText(childList[groupPosition][childPosition]);

        // Linkify.ALL scans for web addresses, email addresses and phone numbers, among others.
        // When at least one is found, the TextView also gets link tap handling.
        Linkify.addLinks(tv, Linkify.ALL);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 1 for each of the nine groups, because each inner array holds one string.
        return childList[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object is the boxed position itself.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Returns 9, the length of parentList. childList must be at least this long, or opening
        // the last groups fails.
        return parentList.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions, 0 through 8.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup Parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Group rows are inflated fresh from group_item each time, the same way child rows are.
        convertView = inflater.inflate(R.layout.group_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.groupContent);

        // Example: groupPosition 0 shows the first heading, with its curly quotes.
        tv.setText(parentList[groupPosition]);

        // Reads the bold font from the assets folder on each call. A missing or renamed asset file
        // makes this call fail.
        Typeface comicbd = Typeface.createFromAsset(context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list that ids are not guaranteed to stay tied to the same
        // group.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected or clicked.
        return true;
    }
}

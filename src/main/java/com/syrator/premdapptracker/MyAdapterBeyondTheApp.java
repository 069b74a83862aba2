/*
 * Feeds an ExpandableListView with seven application-stage topics, from choosing schools through
 * acceptance, a gap year and a glossary. Group headers come from parentList, and each header
 * expands to exactly one child holding the long text at the same index in childList. getChildView
 * runs that text through Linkify, so the web addresses embedded in several topics become tappable.
 * The stored Context is the one shared dependency: both view builders use it for the inflater
 * service, and the header builder also uses it to open a font from assets.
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

/**
 * BaseExpandableListAdapter supplies observer registration and the remaining default behaviour;
 * this class overrides only the data and view callbacks.
 */
public class MyAdapterBeyondTheApp extends BaseExpandableListAdapter {
    /**
     * Set once in the constructor and never replaced; all view inflation and font loading go
     * through it.
     */
    private Context context;
    /**
     * Topic bodies use pairs of newlines for paragraph gaps, which the TextView renders as blank
     * lines. The URLs placed on their own lines are what Linkify later turns into links.
     */
    String Finding_the_Right_School = "\nWe highly recommend using MSAR (Medical School Admissions Requirements), which is an AMCAS website that provides all of the academic requirements and much more relevant information for all US medical schools. The MSAR is a one-year subscription and costs $12 for the e-book and $15 for the print book. The MSAR is an invaluable resource and well worth the small investment.\n\nAMCAS states that MSAR is “...a powerful online database that allows you to easily browse, search, sort, and compare data on US and Canadian medical schools and B.S./MD programs. It’s updated annually with the most recent data from LCME, AMCAS, MCAT, and more, and in collaboration with medical schools.”\n\n\nHelpful Links:\n\n1.   MSAR Homepage. Follow the links to sign-up online:\n\nhttps://www.aamc.org/students/applying/requirements/msar\n\n\n2.   MSAR interface preview. You must purchase the MSAR to unlock all its features:\n\nhttps://services.aamc.org/30/msar/home\n";
    /**
     * Dates and prices inside these strings are display text only; nothing in the class reads or
     * parses them.
     */
    String Early_Decision = "\nWe suggest not applying Early Admission because if you do not get into this school it will significantly delay your application to other schools, and timing is very important when applying to medical school.\n\n\nPro:\n\n1.   Acceptance decisions are made available on October 1st, rather than October 15th for the normal admissions process.\n\n\nCons:\n\n1.   Early Decision for medical school is different from college, and it does not give you the same advantage as it did when applying Early Decision to college.\n\n2.   If you fail to receive admission through Early Decision, then every other medical school you will apply to receives your Primary Application no earlier than October 1st.  This is a very late date to have your Primary Application submitted, and in no way recommended.\n\n\nHelpful Link:\n\nAAMC link for the EDP (Early Decision Program):\n\nhttps://www.aamc.org/students/applying/requirements/edp/\n";
    String Secondary_Applications = "\nSecondaries are school-specific applications that supplement your Primary Application. Secondaries are typically essay-based and are emailed to you by the specific school once you submit your Primary Application to that school.\n\nWhile not every medical school requires a Secondary Application, the vast majority of schools do require one. Furthermore, most medical schools do not filter applicants before sending out Secondaries. Thus, receiving a Secondary does not normally correlate to being offered an interview.\n\nWe highly recommend completing and submitting a Secondary Application within two weeks of receiving it. Even if the medical school states that the deadline to submit a Secondary is 1-2 months, please follow the two-week rule as closely as possible. The sooner you submit a Secondary, the better the chance of securing an early interview. \n";
    /**
     * This is the longest body, yet it still goes into a single TextView as one child, so its
     * length affects only that row's height.
     */
    String Interviews = "\nBegin preparing for interviews by reading your Primary Application. This includes both your 15 experiences and also your personal statement. However, please do not recite your Primary Application during your interview as your interviewers will most likely have read it beforehand.  Instead, the interview is the time to show the medical school your personality and why you will be a successful, compassionate, and thoughtful doctor amongst many other attributes. You already look good on paper, that’s why you received an interview. Now show them why you are a perfect match for their medical school by speaking truthfully and passionately about the medical career you envision for yourself.\n\nConduct an extensive online search on the medical school you are interviewing to see what programs interest you and to learn interesting facts so you appear excited to be there next fall. If you know a friend that attends that medical school, ask them to tour you around the campus and give you insider tips about the school before your big interview day.\n\nBring yourself up to date on important medical issues such as current health care laws, Medicare, and Medicaid. Also be prepared to talk about ethical dilemmas, such as euthanasia, abortion, and stem cell research.\n\n\nThere are two types of interviews:\n\nTraditional Interview:\n\nYou will be asked questions concerning why you want to be a doctor, what brought you into medicine, and possibly questions about current health care and other relevant medical topics. Links below will help you prepare.\n\nMultiple Mini Interview (MMI):\n\nThis relatively new but increasingly popular type of interview consists of 8-10 stations that interviewees rotate through. Each station is about 5 minutes, and there may be a question, scenario, or task. Links below will help you prepare.\n\n\nHelpful Links:\n\n1.   AAMC link titled 'Ask the Experts: Preparing for the Interview':\n\nhttps://www.aamc.org/students/aspiring/basics/280914/interview.html\n\n2.   A Johns Hopkins University pre-med link titled 'The Professional School Interview Overview':\n\nhttp://web.jhu.edu/prepro/health/Applicants/interviewing.html\n\n3.   NYU School of Medicine link titled 'Multiple Mini-Interview (MMI) FAQ':\n\nhttp://school.med.nyu.edu/md-admissions/mmi-faqs\n\n4.   The Student Doctor Network link titled 'The Multiple Mini-Interview for Medical School Admissions':\n\nhttp://www.studentdoctor.net/2011/01/the-multiple-mini-interview-for-medical-school-admissions/\n\n5.   OSU College of Medicine link titiled 'Medical School Interview Tips':\n\nhttp://web.jhu.edu/prepro/Forms/InterviewingTips.Capers.OSU.pdf\n\n6.   University of Colorado link titled '100 Medical School Interview Practice Questions':\n\nhttp://advising.colorado.edu/sites/default/files/Med_100%20intquest.pdf\n\n7.   This site provides typical interview questions and tips on how to answer them. 'Medical School Interview Questions and Answers':\n\nhttps://sites.google.com/site/medicalschoolquestions/\n";
    String Acceptance = "\nWOOOOOHOOOOOOOOOOOOOOOO\n\nCONGRATULATIONS, you earned it!!!\n\nUpon your first acceptance, submit your deposit to that school even if you may want to go somewhere else. If you do not submit any deposit, you may run the risk of having to reapply. There is no guarantee you will get into your dream school, so you must prepare for all possibilities. To be safe, it is best to submit your deposit (~$100) to your first acceptance, and then if you receive additional acceptances and prefer to attend elsewhere, you can simply withdraw your original deposit from  your first school. Please note you can only have ONE deposit down after May 15th, but still hold onto all your waitlisted schools.\n\nOnce again, YOU DID IT!!!\n\nProbably one of the best feelings in your life, right? We at PreMD Tracker know that feeling, and we are so glad we helped guide you to this point!\n\nBEST OF LUCK in MEDICAL SCHOOL!!!\n";
    /**
     * Literals joined with + form one constant expression, so the pieces act as a single string.
     * The splits between pieces exist only for editing; paragraph spacing still comes from the
     * embedded newlines.
     */
    String GapYear = "\nPersonal Stories:\n\nBesides creating PreMD Tracker during our gap-year, we pursued various interests:\n\nOne creator took a year off to work as an EMT and also to volunteer in a Ghana health clinic  for a month. He could not have been happier with his decision to take time off before medical school.\n\nThe other creator took a year off to conduct medical research, to volunteer at a local homeless health clinic, and to pursue various hobbies.\n\n\nHelpful Link:\n\nThis Johns Hopkins pre-medical advisory page talks in-depth about taking a gap year and is an extremely useful resource:\n\n"+
            "http://web.jhu.edu/prepro/health/gap_bridge.year.html\n"+
            "\n\n\n"+
            "Gap Year Pros:\n\n"+
            "1.   The application process is time-consuming. You may be overwhelmed as an undergraduate to simultaneously juggle the medical school application  process with classes, exams, and a social life. Remember, you will also have to miss school to travel for interviews.\n\n"+
            "2.   More time to study for the MCAT.\n\n"+
            "3.   More time to do research, clinicals, shadowing, volunteer, or boost your overall credentials.\n\n"+
            "4.   More time to travel.\n\n"+
            "5.   Earn money by working. You can work in any field, but if you are not working in the medical field it is highly recommended that you volunteer in the medical field.\n\n"+
            "6.   Take a breather before beginning medical school. Once starting medical school you will not have the opportunity to take time off like you do after completing undergrad.\n\n"+
            "7.   The average age for first-year medical students is 25, so don’t worry about being “old” if you take a gap year.\n\n"+
            "8.   Confirm your desire to pursue a career in medicine. Taking a gap year to work or volunteer may help you make this decision.\n\n"+
            "\n"+
            "Gap Year Cons:\n\n"+
            "1.   Financially sustaining yourself may be difficult during a gap year, unless you find a job. Note to undergrads, job searching is harder than you think!\n\n"+
            "2.   You will most likely have to find a job. We prefer you stay in the medical field. Medical school interviews often ask what you are currently doing. Thus, be sure to pursue something meaningful and/or productive in your gap year(s).\n\n"+
            "3.   After a year-long respite from classes, you may find it difficult adjusting back into school mode.\n\n"+
            "4.   You will be another year older. And we all know medical school is a very long adventure.\n";
    /**
     * Glossary entries are separated by blank lines, and each one gives a term, then two dashes,
     * then its definition, so the rendered list reads uniformly.
     */
    String Terminology = "\nAACOM -- American Association of Colleges of Osteopathic Medicine\n\nAAMC -- Association of American Medical Colleges\n\nAMCAS -- American Medical College Application Service. AMCAS is the service run by the AAMC where you fill out and submit your Primary Application to most medical schools. This service will verify your Primary Application and keep a record of your submitted Letters of Recommendation. All letters will be submitted to AMCAS either by your writer, or by your school’s pre-medical committee. For more information, please refer to “Tips and Links”.\n\nBCPM -- Biology, Chemistry, Physics, Mathematics. This is the list of courses that AMCAS will use to calculate your science GPA. Please note that your college GPA may vary from your “AMCAS GPA” in terms of how each grade is weighted.\n\nEDP -- Early Decision Program\n\nMCAT -- Medical College Admissions Test. This is the standardized test that every student is required to take when applying to medical school.\n\nMD/PhD -- A combined program that applicants can apply to  earn both an MD and PhD. This program usually takes 7-8 years instead of the typical 4 years to earn an MD.\n\nMSAR -- Medical School Admissions Requirements. This is a very helpful site ($12 for e-book, $15 for print) that is run by AMCAS. This site gives you ample data on each medical school’s requirements and even allows you to save your favorites in a list. It is the only official website that discloses medical school requirements and other data.\n\nPost-bac -- Courses that are taken after undergrad typically used by pre-meds to help them meet medical school admissions requirements.\n\nSMP -- One year Master’s degree programs for students to earn an MS in biomedical science or public health. Pre-meds typically pursue an SMP to strengthen their application to medical school.\n\nWWAMI --Allows students from Washington State, Wyoming, Alaska, Montana, and Idaho, access to public medical education for those applicants who desire to enter into primary care:\n\nhttp://depts.washington.edu/medweb/education/wwami.html\n";

    /**
     * Seven titles whose order sets both the on-screen order and the index used to find each body.
     * For example, position 4 is the acceptance header.
     */
    String[] parentList = {"Finding the Right School", "Early Decision", "Secondary Applications", "Interviews", "Acceptance!!!" ,"Taking a Gap Year", "Terminology"};
    /**
     * This row must come after the strings it names, since a simple-name reference to a field
     * declared later is an illegal forward reference and will not compile. Row i pairs with
     * parentList[i], so group 5 shows the gap-year header above the GapYear text.
     */
    String[][] childList = {{Finding_the_Right_School} ,{Early_Decision}, {Secondary_Applications}, {Interviews}, {Acceptance}, {GapYear}, {Terminology}};

    /**
     * Keeps the caller's Context with no null check; a null here surfaces later as a
     * NullPointerException in the first view call.
     */
    public MyAdapterBeyondTheApp(Context context){
        this.context = context;
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null instead of the body text, so code calling getChild receives no data.
        // Rendering is unaffected because getChildView indexes childList itself.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child reports id 0; with hasStableIds false, the list does not depend on these ids
        // being distinct.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Fetched from the system service on each call rather than cached; the cast is required
        // because getSystemService returns Object.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root returns the inflated layout unattached, and the list adds it to its own
        // hierarchy. This assignment discards the incoming convertView.
        convertView
        = inflater.inflate(R.layout.child_item,null);
        // R.id.childContent must exist in child_item; otherwise findViewById returns null and
        // setText throws.
        TextView tv =(TextView)convertView.findViewById(R.id.childContent);
        // For example, groupPosition 1 with childPosition 0 selects the early-decision text. Any
        // child position other than 0 is out of range because each row has one entry.
        tv.setText(childList[groupPosition][childPosition]);
        // Must run after setText, because Linkify adds spans to the text already in the view and a
        // later setText would replace that text and drop the links. When links are found, it also
        // gives the TextView a link movement method so they respond to taps.
        Linkify.addLinks(tv, Linkify.ALL);
        return convertView;
    }

    /**
     * Length of the inner array, which is one for every group in this class.
     */
    @Override
    public int getChildrenCount(int groupPosition){
        return childList[groupPosition].length;
    }

    /**
     * Hands back the position as a boxed Integer, so callers get an index, not the title string.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    /**
     * Seven. If parentList grows without a matching childList row, getChildrenCount and
     * getChildView throw for the new index.
     */
    @Override
    public int getGroupCount() {
        return parentList.length;
    }

    /**
     * The position doubles as the id, so ids change if topics are reordered.
     */
    @Override
    public long getGroupId(int groupPosition){
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition,boolean isExpanded, View convertView, ViewGroup Parent){
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Builds a fresh header layout each time and ignores any recycled convertView, so
        // expanding and collapsing rebuild the headers.
        convertView
        = inflater.inflate(R.layout.group_item,null);
        TextView tv =(TextView)convertView.findViewById(R.id.groupContent);
        tv.setText(parentList[groupPosition]);
        // Opens the bold font from assets on every header bind. The file name is case-sensitive
        // and must match an asset exactly, or Typeface creation fails.
        Typeface comicbd = Typeface.createFromAsset(this.context.getAssets(), "CLEMENTEPDAM-BOLD.otf");
        tv.setTypeface(comicbd);
        return convertView;
    }

    /**
     * False tells the list that ids from getGroupId and getChildId cannot be used to keep state
     * across data changes.
     */
    @Override
    public boolean hasStableIds(){
        return false;
    }
    @Override
    public boolean isChildSelectable(int groupPosition,int childPosition){
        // True makes every child row selectable, so the list will report clicks on it.
        return true;
    }
}

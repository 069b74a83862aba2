package com.syrator.premdapptracker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * A tips tab: one expandable list of the questions and answers that its adapter holds.
 */
public abstract class FAQsFragment extends Fragment {

	abstract ExpandableListAdapter createAdapter(Context context);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ExpandableListView faqsList = (ExpandableListView) inflater.inflate(R.layout.faqs_list, container, false);
		faqsList.setAdapter(createAdapter(getActivity()));
		return faqsList;
	}
}

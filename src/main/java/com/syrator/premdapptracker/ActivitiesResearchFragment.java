/*
 * Points ActivitiesTrackerFragment at the Research category's new-entry and edit screens and at
 * its controller, which is built from the host activity each time the list is read.
 */
package com.syrator.premdapptracker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Research tracker tab.
 */
public class ActivitiesResearchFragment extends ActivitiesTrackerFragment {

	@Override
	Class<?> newEntryScreen() {
		return ActivitiesResearchFragmentNewEntry.class;
	}

	@Override
	Class<?> editEntryScreen() {
		return ActivitiesResearchFragmentEditEntry.class;
	}

	@Override
	ArrayList<HashMap<String, String>> getAllEntries() {
		return new ActivitiesResearchFragment_DBController(getActivity()).getAllEntries();
	}
}

/*
 * Points ActivitiesTrackerFragment at the Medical category's new-entry and edit screens and at its
 * controller, which is built from the host activity each time the list is read.
 */
package com.syrator.premdapptracker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Medical tracker tab.
 */
public class ActivitiesMedicalFragment extends ActivitiesTrackerFragment {

	@Override
	Class<?> newEntryScreen() {
		return ActivitiesMedicalFragmentNewEntry.class;
	}

	@Override
	Class<?> editEntryScreen() {
		return ActivitiesMedicalFragmentEditEntry.class;
	}

	@Override
	ArrayList<HashMap<String, String>> getAllEntries() {
		return new ActivitiesMedicalFragment_DBController(getActivity()).getAllEntries();
	}
}

/*
 * Shows a scrollable list of message types grouped under section headings, and opens a detail
 * screen for the one tapped. Three parallel arrays each hold 70 entries. At the same index they
 * hold a title, a description and a message number, and a heading is marked by an empty number and
 * an empty description. onCreateView hands the numbers and titles to JMessageAdapter, which draws
 * headings and entries differently, and it registers the fragment as the click listener.
 * onItemClick then reads the tapped position's entries from the arrays and passes them to
 * MessageDetailActivity as intent extras.
 */
package uk.co.evraro.tdlref;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Acts as its own item-click listener, so the position it receives indexes straight into the
 * static arrays below; the adapter's rows and these arrays must keep the same length and order.
 */
public class FJMessageFragment extends SherlockFragment implements AdapterView.OnItemClickListener {
	
	/**
	 * Display titles, indexed in step with MessageNos and MessageDescriptions. An entry whose
	 * number is empty is a section heading, such as index 0, and the entries after it up to the
	 * next heading belong to that section. Inserting or removing a title without doing the same in
	 * the other two arrays shifts every later row onto the wrong number and description.
	 */
	public final static String MessageNames[] = {
		"Participant Location and Identification Messages",
		"Indirect PLI Position Message",
		"Indirect PLI Position Message Amplification",
		"Indirect PLI Position Message Amplification Continuation",
		"NILE Unit (NU) PLI Position ",
		"PLI IFF Word (PLI IFF)",
		"Air PLI Course and Speed (AIR PLI CAS)",
		"Air PLI Additional Mission Composition (AIR AMC)",
		"Surface PLI Course and Speed (SUR PLI CAS)",
		"Subsurface PLI Course and Speed (SUB PLI CAS)",
		"Subsurface PLI Mission Correlator (SUB PLI AMC)",
		"Land Point PLI Course and Speed (LPT PLI CAS)",
		"Land Track PLI Course and Speed (LTR PLI CAS)",
		"Surveillance Messages",
		"Reference Point, Line, Area Message ",
		"Emergency Point Message",
		"Air Track Position Word (AIR POS)",
		"Air Track Course and Speed Word (AIR CAS)",
		"IFF Word (IFF)",
		"Surface Track Position Word (SUR POS)",
		"Surface Track Course and Speed Word (SUR CAS)",
		"Surface Track SAM/SSM Word (STMIS)",
		"Subsurface Track Position Word (SUB POS)",
		"Subsurface Track Course and Speed Word (SUB CAS)",
		"Land Point/Track Message",
		"Space Track Message",
		"Electronic Warfare Product Message",
		"ASW",
		"Acoustic Bearing/Range Resolved Word (B/R RESOLVE)",
		"Acoustic Bearing/Range Ambiguous Word (B/R AMBIG)",
		"Acoustic Bearing/Range Amplification Word (B/R AMP)",
		"Acoustic Bearing/Range Sensor Word (B/R SENS)",
		"Acoustic Bearing/Range Frequency Word (B/R FREQ)",
		"Acoustic Bearing/Range Amplification 1 Word (B/R AMP1)",
		"ASW Contact Information Word (ASW INFO)",
		"ASW Contact Confirmation Word (ASW COCONF)",
		"Amplification",
		"Track/Point Amplification Message",
		"Information Management",
		"Track Management Message",
		"Data Update Request Message",
		"Correlation Message",
		"Pointer Message",
		"Track Identifier Message",
		"IFF/SIF Management Message",
		"Filter Management Message",
		"Association Message",
		"Mission Correlator Change Message",
		"Weapons Coordination and Management",
		"Command Message",
		"Response Message",
		"Engagement Coordination Message",
		"Engagement Status Message",
		"Handover Message",
		"Controlling Unit Report Message",
		"Pairing Message",
		"Controlling Unit Change Message",
		"Platform and System Status",
		"Airfield Status Message",
		"Air Platform System and Status Message",
		"Surface Platform System and Status Message",
		"Subsurface Platform System and Status Message",
		"Land Platform System and Status Message",
		"Threat Warning",
		"Threat Warning Message",
		"Electronic Warfare",
		"EW Parametric Information Message",
		"EW Control/Coordination Message",
		"Miscellaneous",
		"Text Message"
		};
	
	/**
	 * Detail text for each row, at the same index as MessageNames; headings hold an empty string
	 * here. Several entries are built from literals joined with +, and each joined group forms one
	 * element, so counting elements means counting the separating commas rather than source lines.
	 */
	public final static String MessageDescriptions[] = {
		"", 
		"The Indirect Participant Location and Identification (PLI) message is used by "
		+ "forwarding Link 22 units (FNUs) to transmit information about Generic "
		+ "Units, Link 11 and Link 11B units.", 
		"Amplification Data for the F1-0 Indirect PLI Position Message",
		"Further Amplification Data for the F1-0 Indirect PLI Position Message",
		"The NU Participant Location and Identification (PLI) message is used by " 
		+ " Link 22 units (NUs) to transmit positional data about own unit.  This data "
		+ "is Amplified by follow on messages defined by the Nus environment.", 
		"Provides IFF data for an NU of any environment",
		"Provides Course, Speed and basic Platform data for an Air NU.", 
		"Provides Mission specific data, e.g. Flight Leader TN, for an Air NU", 
		"Provides Course, Speed and basic Platform data for a Surface NU.", 
		"Provides Course, Speed and basic Platform data for a Subsurface NU.", 
		"Provides Mission Correlator data, if available, for a Subsurface NU", 
		"Provides Course, Speed and basic Platform data for a Land Point NU.",
		"Provides Course, Speed and basic Platform data for a Land Track NU.",
		"",
		"The Reference Point/Line Area message is used to exchange tactical information "
		+ "about geographic reference points, lines, and areas, including "
		+ "those for ASW.", 
		"The Emergency Point message is used to provide tactical information about the "
		+ "geographic location of emergency situations which could result in search and "
		+ "rescue operations.", 
		"The Air Track Position Word provides positional and identity data for an Air track", 
		"Provides Course, Speed and basic Platform data for an Air Track.", 
		"Provides IFF data for either an Air, Surface or Subsurface Track",
		"The Surface Track Position Word provides positional and identity data for a Surface track", 
		"Provides Course, Speed and basic Platform data for a Surface Track.", 
		"Provides Surface to Air and Surface to Surface Missile (SAM/SSM) data for a Surface Track", 
		"The Subsurface Track Position Word provides positional and identity data for a Subsurface track", 
		"Provides Course, Speed and basic Platform data for a Subsurface Track.", 
		"The FJ3.5 Land (Ground) Point/Track message is used to exchange information on Land (Ground) Points and Tracks.", 
		"The FJ3.6 Space Track message is used to exchange information on Space and Ballistic Missile tracks.", 
		"The FJ3.7 Electronic Warfare Product Information message provides the means to exchange tactically significant information that has been derived from electromagnetic sources.",
		"",
		"This Word is used to report a resolved  acoustic bearing and range for a subsurface contact.  This word will be the first in a message sequence and will precede the F0.1.5-0, F0.1.5-1 and F0.1.5-3 Words", 
		"This Word is used to report an ambiguous  acoustic bearing and range for a subsurface contact.  This word will be the first in a message sequence and will precede the F0.1.5-0, F0.1.5-1 and F0.1.5-3 Words", 
		"Provides Range, Identity and Basic Platform Data for the Bearing and Range message", 
		"Provides Positional and Depth data for the Range and Bearing Sensor ", 
		"Provides Frequency Data for a Bearing and Range Contact. This Word is either sent independently or precedes the F0.1.5-0, F0.1.5-1 and F0.1.5-3 Words if there is no change to the Resolved/Ambiguosu status of the Bearing and Range", 
		"Provides further amplification Data for a Bearing and Range Contact",
		"This word is transmitted to provide details of each ASW contact the originator desires to pass to a relieving NU.", 
		"This word may be transmitted, by operator action only, by the NU that detects a subsurface track already being reported on the interface.",
		"",
		"The Track/Point Amplification message reports amplifying data concerning threat information, nationality, platform, platform activity and activity amplification index.", 
		"",
		"The Track Management message is used to transmit management information such as track status change, difference report, drop track, etc.", 
		"The Data Update Request message is used to request tactical information from other interface units.", 
		"The Correlation message is used to resolve a dual designation problem by identifying one track to be retained and another to be dropped.", 
		"The Pointer message is used to transmit a geographic position which can be graphically displayed to other interface units.", 
		"The Track Identifier message is used to identify the track numbers for various links associated with a single track.", 
		"The IFF/SIF Management message is used to transmit IFF/SIF or special codes applicable to a track.", 
		"The Filter Management message is used to implement, describe, report, and delete data link filters.", 
		"The Association message is used to indicate that separate information reported with two different track numbers (on the same data link) pertains to the same contact and has been automatically or manually associated by a system/system operator; the message is also used to terminate a previously reported association. The Association message is also used to associate Desired Mean Points of Impact (DMPI) with a specified Track/Point to form a target complex.", 
		"The FJ8.1 Mission Correlator Change Message Summary is used to add, delete, or change the mission correlator on a specific IU or groups of IUs.", 
		"",
		"The F01.6 Command message provides the means to transmit track update rate orders, "
		+ "threat warning conditions and weapon condition orders to manage track "
		+ "update rates, direct weapon system engagement for air defense/air support, "
		+ "and to direct antisubmarine warfare (ASW) and antisurface warfare "
		+ "(ASuW) operations.", 
		"The Response Message is used to respond to Command, Handover and EW Coordination messages.", 
		"The FJ9.1 Engagement Coordination message provides the means for two "
		+ "or more elements to coordinate engagements in order to conduct more "
		+ "efficient engagements and to reduce the probability of wasted resources.", 
		"The FJ10.2 Engagement Status message provides the status of an engagement "
		+ "between the Reference TN and the Target TN.", 
		"The FJ10.3 Handover message is used to transfer control of aircraft "
		+ "between controlling units.", 
		"The FJ10.5 Controlling Unit Report message is used to identify the "
		+ "NU that is controlling the track and to provide the mission correlator "
		+ "and/or voice call sign if applicable.", 
		"The FJ10.6 Pairing message provides means to indicate a pairing (not "
		+ "engagement status) between a friendly track and another track or "
		+ "point.", 
		"The FJ12.4 Controlling Unit Change message is used to provide new "
		+ "control agency information to an aircraft prior to handoff to the new "
		+ "control agency. It is also used by a tactical aircraft to initiate control "
		+ "procedures with a new controlling unit or to effect a change of "
		+ "controlling unit in response to a Controlling Unit Change Order or "
		+ "by a NU to initiate control by own unit.", 
		"",
		"The FJ13.0 Airfield Status message is used to report the operational status of "
		+ "airfields, runways, airfield facilities.", 
		"The FJ13.2 Air Platform and System Status message provides the current "
		+ "status of an air platform to include ordnance load, fuel, operational status, "
		+ "and on board systems' status.", 
		"The FJ13.3 Surface Platform and System Status message provides the current "
		+ "status of a surface platform to include ordnance load, operational status, and "
		+ "on board systems' status.", 
		"The FJ13.4 Subsurface Platform and System Status message provides the current "
		+ "status of a subsurface platform to include operational status and on board "
		+ "systems' status.", 
		"The FJ13.5 Land Platform and System Status message provides the current "
		+ "operational weapons and equipment status of a land platform.", 
		"",
		"The FJ15.0 Threat Warning message provides the capability for threat "
		+ "warning to targeted friendly platforms to include threat type, threat "
		+ "posture, position, altitude, and speed.", 
		"",
		"The Parametric Information Message provides the means to transmit initial or update information on: a. ESM/RDF bearings, ECM strobes, EW Fixes, or EW AOPs. b. EW parametric data. c. Jamming data. d. Platform data.", 
		"The FJ14.2 Electronic Warfare Control/Coordination message provides the means to coordinate and direct electronic warfare activities "
		+ "among NUs and EW operators.",
		"",
		"The Text message is used to convey alphanumeric text information via data link."
	};
	
	/**
	 * Message numbers, index-aligned with the other two arrays. The adapter is built on this
	 * array, so its length sets the row count, and an empty string here is what makes the adapter
	 * draw a heading. For example, index 13 is empty, so "Surveillance Messages" appears as a
	 * banner, while index 14, "FJ3.0", is shown as "FJ3.0 - Reference Point, Line, Area Message ".
	 */
	public final static String MessageNos[] = {
		"",
		"F1-0",
		"F0.2-0",
		"F0.2-1",
		"F1-1",
		"F02.1-0",
		"F02.2-0",
		"F02.2-1",
		"F02.3-0",
		"F02.4-0",
		"F02.4-1",
		"F02.5-1",
		"F02.6-1",
		"",
		"FJ3.0",
		"FJ3.1",
		"F2",
		"F5-0",
		"F01.0-0",
		"F3",
		"F5-1",
		"F01.0-1",
		"F4",
		"F4-1",
		"FJ3.5",
		"FJ3.6 ",
		"FJ3.7",
		"",
		"F01.4-0",
		"F01.4-1",
		"F01.5-0",
		"F01.5-1",
		"F01.5-2",
		"F01.5-3",
		"F03.4-1",
		"F03.4-2",
		"",
		"FJ6.0",
		"",
		"FJ7.0",
		"FJ7.1",
		"FJ7.2",
		"FJ7.3",
		"FJ7.4",
		"FJ7.5",
		"FJ7.6",
		"FJ7.7",
		"FJ8.1",
		"",
		"F01.6",
		"F01.7",
		"FJ9.1",
		"FJ10.2",
		"FJ10.3",
		"FJ10.5",
		"FJ10.6",
		"FJ12.4",
		"",
		"FJ13.0",
		"FJ13.2",
		"FJ13.3",
		"FJ13.4",
		"FJ13.5",
		"",
		"FJ15.0",
		"",
		"FJ14.0",
		"FJ14.2",
		"",
		"FJ28.2"
	};

	

	/**
	 * Builds the list each time the fragment's view is created; nothing is kept in fields, so the
	 * adapter and the listener are set up afresh every time.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	    super.onCreateView(inflater, container, savedInstanceState);
	    // attachToRoot is false because the fragment framework adds the returned view to the
	    // container itself; passing the container still lets the layout's parameters be resolved
	    // against it.
	    View view = inflater.inflate(R.layout.listlayout,
	        container, false);
	    // The inflated layout must contain a ListView with this id; if it did not, lv would be
	    // null and setAdapter would throw.
	    ListView lv = (ListView)view.findViewById(R.id.ListView1);
	    // Passing true as the last argument makes the adapter leave entry rows non-clickable and
	    // heading rows clickable, so only entry rows reach onItemClick. The numbers array supplies
	    // the row count, and titles are looked up by the same position.
	    ArrayAdapter<String> adapter = new JMessageAdapter(getSherlockActivity(), MessageNos, MessageNames, true);
        lv.setAdapter(adapter);
        // Registering this fragment means every tap on an entry row arrives in onItemClick with
        // that row's position.
        lv.setOnItemClickListener(this);
	    return view;
    }
	
    /**
     * Looks up the tapped row's texts by position and starts the detail activity; position is used
     * directly as an index into all three arrays.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	
    	// Explicit intent naming the detail activity class, so no intent resolution is involved.
    	Intent intent = new Intent(getSherlockActivity(), MessageDetailActivity.class);
    	
    	// Extras are keyed by the plain strings "Description" and "Name", which the receiving
    	// activity has to read back with exactly the same keys.
    	intent.putExtra("Description", MessageDescriptions[position]);
    	// Combines number and title in the same "number - title" form the list row shows; for
    	// position 1 this gives "F1-0 - Indirect PLI Position Message". A heading position, if it
    	// ever arrived here, would give " - " followed by its title and an empty description.
    	intent.putExtra("Name", MessageNos[position] + " - " + MessageNames[position]);
    	// The new activity is pushed on top of the current task, so pressing back on the detail
    	// screen returns to this list.
    	startActivity(intent);
    	
    }
    
}

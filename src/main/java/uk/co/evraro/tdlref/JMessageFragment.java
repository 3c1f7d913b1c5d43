/*
 * Presents a scrollable list of J-series message numbers and names and opens a detail screen for
 * whichever row is tapped. The three static arrays MessageNos, MessageNames and
 * MessageDescriptions are parallel tables read at the same index. The first two feed the list
 * adapter when the view is created, and onItemClick reads all three at the tapped position to fill
 * the detail intent. A single action-bar item, added only because onCreateView enables the options
 * menu, launches NPGActivity. No state is kept between calls apart from the stored menu item.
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
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Acts as its own row-click listener, so the list view built in onCreateView routes taps straight
 * back to onItemClick on this instance.
 */
public class JMessageFragment extends SherlockFragment implements AdapterView.OnItemClickListener{

	/**
	 * Holds the action-bar entry created in onCreateOptionsMenu. Selection handling identifies the
	 * entry by its title text, not through this reference.
	 */
	private MenuItem npgItem;
	
	/**
	 * Android re-creates fragments through a public no-argument constructor when restoring state,
	 * so this must stay public and take no parameters; any setup belongs in the lifecycle
	 * callbacks instead.
	 */
	public JMessageFragment(){
	}
	

	
	/**
	 * Builds the list screen each time the fragment needs a view. It inflates the layout, binds an
	 * adapter over the number and name tables, and registers this fragment as the click listener
	 * before returning the root view for the host to attach.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base call's return value is discarded; the view returned here is the one inflated
		// below.
		super.onCreateView(inflater, container, savedInstanceState);
		// Without this flag the host never calls onCreateOptionsMenu for this fragment, so the NPG
		// List action would not appear.
		this.setHasOptionsMenu(true);
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching here as well would insert it twice.
		View v = inflater.inflate(R.layout.listlayout, container, false);
		// The layout must contain a ListView with this id, otherwise the cast or the following
		// calls fail when the view is created.
		ListView lv = (ListView)v.findViewById(R.id.ListView1);
		// The adapter receives the number and name arrays, so list positions correspond to indices
		// in those arrays. onItemClick depends on that when it indexes MessageDescriptions by the
		// same position.
		ArrayAdapter<String> adapter = new JMessageAdapter(getSherlockActivity(), MessageNos, MessageNames, true);
		// Binding happens on every view creation, so a re-created view gets a fresh adapter over
		// the same static tables.
		lv.setAdapter(adapter);
		// Taps are delivered to onItemClick below, which turns the clicked position into a detail
		// intent.
		lv.setOnItemClickListener(this);
		return v;
	}
	
	/**
	 * Adds the single action-bar entry. It runs only because setHasOptionsMenu(true) was called
	 * while the view was created.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The literal title doubles as the entry's identity: onOptionsItemSelected compares
		// against the same string, so both places must change together or the action stops
		// working.
		npgItem = menu.add("NPG List");
		// Combining the two flags keeps the entry permanently in the action bar rather than the
		// overflow menu and shows its title next to the icon.
		npgItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		npgItem.setIcon(R.drawable.npg_icon);
		
		// The base call comes after the entry is added, so the custom item precedes anything the
		// base implementation contributes.
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	/**
	 * Adds no behaviour beyond the base teardown; the fragment holds no resources of its own to
	 * release.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Handles action-bar selections by matching the item's title text. A match starts NPGActivity
	 * from the hosting activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Comparison is on the displayed title rather than an item id, so renaming the menu text
		// in onCreateOptionsMenu without updating this check disables the launch.
		if(item.getTitle().equals("NPG List")){
			// The intent is built from the hosting activity's context, so this must only run while
			// the fragment is attached.
			Intent in = new Intent(getSherlockActivity(), NPGActivity.class);
			this.startActivity(in);

		}
		// True is returned for every item, matched or not, which reports every selection as
		// consumed here.
		return true;
	}



	/**
	 * Display names of the list rows, indexed in step with MessageNos and MessageDescriptions.
	 * Some entries are group titles such as "Network Management", which sit at positions where
	 * MessageNos and MessageDescriptions hold empty strings. Inserting or removing a name means
	 * making the same change at the same index in both other arrays, or every following row shows
	 * the wrong number and description.
	 */
	public static final String[] MessageNames = new String[]{"Network Management","Initial Entry",
			"Test","Network Time Update","Time Slot Assignment","Radio Relay Control","Repromulgation Relay",
			"Communications Control","Time Slot Reallocation","Connectivity Interrogation","Connectivity Status",
			"Route Establishment","Acknowledgement","Communicant Status","Net Control Initialization",
			"Needline Participation Group Assignment","Precise Participant Location and Identification",
			"Indirect Interface Unit PPLI","Air PPLI","Surface PPLI","Subsurface PPLI","Land Point PPLI","Land Track PPLI",
			"Surveillance","Reference Point","Emergency Point","Air Track","Surface Track","Subsurface Track","Land Point/Track",
			"Space Track","Electronic Warfare Product Information","ASW","Acoustic Bearing/Range","Amplification",
			"Track/Point Amplification","Information Management","Track Management","Data Update Request","Correlation",
			"Pointer","Track Identifier","IFF/SIF Management","Filter Management","Association","Unit Designator",
			"Mission Correlator Change","Weapons Coordination and Management","Command","Engagement Coordination",
			"ECCM Coordination","Engagement Status","Handover","Controlling Unit Report","Pairing",
			"Network Enabled Weapons Control and Management","Weapon Response/Status","Weapon Directive","Weapon Coordination",
			"Control","Mission Assignment","Vector","Precision Aircraft Direction","Flight Path","Controlling Unit Change",
			"Target/Track Correlation","Target Sorting","Target Bearing","Weather Over Target","Targeting Information",
			"Platform and System Status","Airfield Status","Air Platform and System Status","Surface Platform and System Status",
			"Subsurface Platform and System Status","Land Platform and System Status","Electronic Warfare","Parametric Information",
			"Electronic Warfare Control/Coordination","Threat Warning","Threat Warning","Mission Support","Image Transfer","Route Change",
			"Global Area Reference System","Miscellaneous","JP National 1","SZ National 1","PL National 6 (Air Force)","FIN National 1",
			"GR National 1","GR National 2","GR National 3","TU National 1 (Army)","TU National 2 (Navy)",
			"TU National 3 (Air Force)","PL National 1 (Army)","PL National 2 (Army)","PL National 3 (Navy)","PL National 4 (Navy)",
			"PL National 5 (Air Force)","U.S. National 1 (Army)","U.S. National 2 (Navy)","U.S. National 3 (Air Force)","Text",
			"U.S. National 4 (Marine Corps)","FR National 1","FR National 2","U.S. National 5 (NSA)","U.K. National 1","U.K. National 3",
			"SP National 1","SP National 2","CA National","AU National","GE National Air Force","GE National 2","IT National 1",
			"IT National 2","IT National 3","FR National 3","FR National 4","FR National 5","Over-the-air Rekeying Management",
			"Over-the-air Rekeying","No Statement"};

	/**
	 * Long descriptions passed to the detail screen, looked up only by list position in
	 * onItemClick. Positions that pair with a group title in MessageNames hold an empty string
	 * here. The array has no lookup by message number, so its order alone ties each text to its
	 * row; an entry missing here shifts every later description onto the wrong message.
	 */
	public static final String[] MessageDescriptions = new String[]{ "",
			"The J0.0 Initial Entry message provides the data elements, in a known time slot, required for network entry.",
			"The J0.1 Test message is used for terminal test and performance evaluation.",
			"The J0.2 Network Time Update message adjusts the system time to a standard time.",
			"The J0.3 Time Slot Assignment message is used to permit dynamic assignment of time slots to JUs by a responsible JU.",
			"The J0.4 Radio Relay Control message provides the means for the JU responsible for relay control to assign and deassign the paired slot radio relay function to a JTIDS/MIDS terminal and to control the relay function parameters.",
			"The J0.5 Repromulgation Relay message is used to request that those messages in the same time slot containing the J0.5 message be relayed by all JUs receiving the message.",
			"The J0.6 Communications Control message shall be used to initiate or terminate specific transmissions, to control communications and to request network management actions.",
			"The J0.7 Time Slot Reallocation message provides the capability for a JU to request a percentage of time slots from a shared pool and disseminate the requests of other JUs.",
			"The J1.0 Connectivity Interrogation message is used to solicit direct or indirect connectivity of the addressed JUs to support route establishment.",
			"The J1.1 Connectivity Status message is used to disseminate direct or multilevel connectivity of the source JUs.",
			"The J1.2 Route Establishment message is used to establish a route for relay/destination control.",
			"The J1.3 Acknowledgement message is used by a JU involved in ground-to-ground communications to respond to messages which require machine receipt/compliance.",
			"The J1.4 Communicant Status message is used by JUs to report the connectivity quality of its direct communicants to other direct communicants and to the designated Net Control Station.",
			"The J1.5 Net Control Initialization message is used to provide a number of initial terminal parameters required to allow a terminal to actively participate in an established net under the control of a dynamic net manager.",
			"The J1.6 Needline Participation Group Assignment message is used by the designated NCS to assign an addressed JU its associated destination Source TNs with PG numbers to form Needline PGs.",
			"",
			"The J2.0 Indirect Interface Unit PPLI message is used to provide Participating Unit/Reporting Unit/Generic Unit information on the Link 16 network when network participation status, identification, and positional information is forwarded from Link 11/11B or other data links.",
			"The J2.2 Air PPLI message is used to provide all JUs information about airborne JUs on the Link 16 network.  It is used by airborne JUs to provide network participation status, identification, positional information and relative navigation information.",
			"The J2.3 Surface PPLI message is used to provide all JUs information about surface JUs on the Link 16 network.  It is used by surface JUs to provide network participation status, identification, positional information, and relative navigation information.",
			"The J2.4 Subsurface PPLI message is used to provide all JUs information about subsurface JUs on the Link 16 network.  It is used by subsurface JUs to provide network participation status, identification, positional information, and relative navigation information.",
			"The J2.5 Land Point PPLI message is used to provide all JUs information about stationary ground JUs on the Link 16 network.  It is used by stationary ground JUs to provide network participation status, identification, positional information and relative navigation information.",
			"The J2.6 Land Track PPLI message is used to provide all JUs information about mobile ground JUs on the Link 16 network.  It is used by mobile ground JUs to provide network participation status, identification, positional information, and relative navigation information.",
			"",
			"The J3.0 Reference Point message is used to exchange tactical information about geographic references.",
			"The J3.1 Emergency Point message is used to provide the location and type of an emergency that requires search and rescue.",
			"The J3.2 Air Track message is used to exchange information on air tracks.",
			"The J3.3 Surface Track message is used to exchange information on surface tracks.",
			"The J3.4 Subsurface Track Message is used to exchange information on subsurface tracks and DATUMs.",
			"The J3.5 Land Point/Track Message is used to exchange tactical surveillance information on land points and tracks.",
			"The J3.6 Space Track message is used to exchange information on Space and Ballistic Missile tracks.",
			"The J3.7 Electronic Warfare Product Information message provides the means to exchange tactically significant information that has been derived from electromagnetic sources.",
			"",
			
			"The J5.4 Acoustic Bearing/Range Message is used to report acoustic bearing and range of subsurface contacts.",
			"",
			"The J6.0 Track/Point Amplification message is used to exchange amplifying information, to include threat information, within the interface.",
			"",
			"The J7.0 Track Management Message is used to transmit information necessary to effect management actions on tracks being reported within the interface.  Management actions include dropping tracks, reporting environment and identity conflicts, changing environment and identity, changing alert status, and changing strength.",
			"The J7.1 Data Update Request Message is used to request tactical information that has been locally generated by units participating within the interface.",
			"The J7.2 Correlation Message is used to resolve a dual designation problem by identifying one track to be retained and another to be dropped.",
			"The J7.3 Pointer Message is used to transmit a geographic position to an addressed unit within the interface.",
			"The J7.4 Track Identifier Message is used to transmit special identification numbers associated with the reference TN.",
			"The J7.5 IFF/SIF Management Message is used to transmit IFF/SIF information or a special code on a referenced track.  Provisions are available to obtain the most current information by exchanging, clearing, or updating IFF/SIF data between units within the interface.",
			"The J7.6 Filter Management message is used to report filter definitions, filter descriptions, and filter deletions.  Filter definition reports describe the filter parameters requested to be implemented.  Filter description reports indicate the filter parameters currently implemented by a system.  Filter delete reports are requests to cancel currently implemented filters.",
			"The J7.7 Association Message is used to transmit information, on two or more TNs, that has been automatically or manually associated when the information is deemed to pertain to the same contact.  When a determination is made that the above relationship no longer exists, there is a provision for terminating this information association.",
			"The J8.0 Unit Designator message is used to transmit to a terminal (from its NCS) the unit designator associated with the TNs in the terminal's Participation Group assignments.  The message will also be used to inform an NCS of a terminal's unit designator.",
			"The J8.1 Mission Correlator Change message is used to add, delete, or change the mission correlator on a specific aircraft or flight of aircraft.",
			"",
			"The J9.0 Command Message provides the means to transmit threat warning conditions, alert states, and weapons condition orders, to direct weapon system engagement for air defense/air support, and to direct antisubmarine warfare (ASW) operations.",
			"The J9.1 Engagement Coordination message provides the means for two or more elements to coordinate engagements in order to conduct more efficient engagements and to reduce the probability of wasted resources.",
			"The J9.2 ECCM Coordination message provides the means to coordinate and direct Electronic Counter-Countermeasures activities among C2 JUs.",
			"The J10.2 Engagement Status Message provides the status of an engagement between the Reference TN and the Target TN.",
			"The J10.3 Handover Message is used to transfer control of aircraft and Remotely Piloted Vehicles/Missiles between controlling units.",
			"The J10.5 Controlling Unit Report Message is used to identify the JU that is controlling the track and to provide the mission correlator and/or voice call sign if applicable.",
			"The J10.6 Pairing Message provides a means to indicate a pairing (not engagement status) between a friendly track and another track or point.",
			"",
			"The J11.0 Weapon Response/Status Message is used to provide weapon compliance responses to controller directives, internal data reports based on controller query, and self-generated data reports for situational awareness and target effectiveness assessment by other network participants.",
			"The J11.1 Weapon Directive Message provides controller directives to a weapon, and queries for specific internal data reports from a weapon.",
			"The J11.2 Weapon Coordination Message is used to coordinate the transfer of control authority and the delegation of third party source (3PS) responsibilities between a current controller and (a) a network participant; (b) an alternate controller; or (c) a 3PS.",
			"",
			"The J12.0 Mission Assignment Message is used by C2 JUs and, optionally, nonC2 JUs to assign missions, designate targets, and provide target information to nonC2 JU platforms.  Provision is made for the nonc2 JU platforms to acknowledge the message through receipt/compliance action.",
			"The J12.1 Vector Message is used by C2 JUs to send vector information and vector discretes specifically to air units operating on its net.  Vectors are given for interception of air targets, navigation, and air traffic control.",
			"The J12.2 Precision Aircraft Direction Message is used by controlling units for operations requiring precise control positioning of mission aircraft (for example, ground directed release of ordnance, automatic carrier landing operations, air cargo delivery, and Remotely Piloted Vehicle operations).",
			"The J12.3 Flight Path Message is used by controlling units to provide air units with multiple-leg flight path information.",
			"The J12.4 Controlling Unit Change Message is used to provide new control agency information to an aircraft prior to handoff to the new control agency.  It is also used by a tactical aircraft to initiate control procedures with a new controlling unit or to effect a change of controlling unit in response to a controlling unit change order or by a C2 JU to initiate control by own unit.",
			"The J12.5 Target/Track Correlation Message is used by controlling C2 JUs to (a) correlate a target and a track, (b) decorrelate a target and a track, and (c) correlate multiple targets with a track.",
			"The J12.6 Target Sorting message is used to (a) enable nonC2 JUs to exchange targets and targeting information among themselves, (b) pass sensor data to C2 JUs and among nonC2 JUs, (c) pass nonC2 JU engagement status information between nonC2 JUs and from nonC2 JUs to C2 JUs, and (d) provide control among nonC2 JUs.",
			"The J12.7 Target Bearing message is used by nonC2 JUs to (a) exchange target reports using polar coordinates and may include range, bearing, elevation, rate,  uncertainty data and engagement status and (b) pass sensor data to C2 JUs.",
			"The J17.0 Weather Over Target message provides the current weather conditions over a target area.",
			"The J29.1 Targeting Information message is used by nonC2 JUs to exchange the targeting status of the 1st, 2nd, 3rd, and 4th targets which are designated for attack.",
			"",
			"The J13.0 Airfield Status message is used to report operational status of airfields, runways, and airfield facilities.",
			"The J13.2 Air Platform and System Status Message provides the current status of an air platform to include ordnance load, fuel, operational status, and on board systems' status.",
			"The J13.3 Surface Platform and System Status Message provides the current status of a surface platform to include ordnance load, operational status, and on board systems' status.",			
			"The J13.4 Subsurface Platform and System Status message provides the current status of a subsurface platform to include operational status and on board systems' status.",
			"The J13.5 Land Platform and System Status Message provides the current operational weapons and equipment status of a land platform.",
			"",
			"The J14.0 Parametric Information message provides the means to exchange parametric information that has been derived from electromagnetic sources.",
			"The J14.2 Electronic Warfare Control/Coordination message provides the means for EW participants to coordinate EW activities among one another.",
			"",
			"The J15.0 Threat Warning Message provides the capability for threat warning to targeted friendly platforms to include threat type, threat posture, position/relative position, altitude, and speed.",
			"",
			"The J16.0 Image Transfer Message is used to transmit and receive images.",	
			"The J16.1 Route Change Message is used by JUs to provide new routes or changes to previously transmitted routes to other JUs.",
			"The J16.2 Global Area Reference System Message defines areas based on lines of longitude and latitude to provide an integrated common frame of reference for joint force situational awareness to facilitate air-to-ground coordination, deconfliction, integration, and synchronization.",
			"",
			"The J27.1(0) JP National 1 message purpose is specified in the appropriate Japanese documentation.",
			"The J27.1(1) SZ National 1 message purpose is specified in the appropriate Swiss documentation.",
			"The J27.1(10) PL National 6 (Air Force) message purpose is specified in the appropriate Polish Air Force documentation.",
			"The J27.1(11) FIN National 1 message purpose is specified in the appropriate Finland documentation.",
			"The J27.1(12) GR National 1 message purpose is specified in the appropriate Greek documentation.",
			"The J27.1(13) GR National 2 message purpose is specified in the appropriate Greek documentation.",
			"The J27.1(14) GR National 3 message purpose is specified in the appropriate Greek documentation.",
			"The J27.1(2) TU National 1 (Army) message purpose is specified in the appropriate Turkish documentation.",
			"The J27.1(3) TU National 2 (Navy) message purpose is specified in the appropriate Turkish documentation.",
			"The J27.1(4) TU National 3 (Air Force) message purpose is specified in the appropriate Turkish documentation.",
			"The J27.1(5) PL National 1 (Army) message purpose is specified in the appropriate Polish Army documentation.",
			"The J27.1(6) PL National 2 (Army) message purpose is specified in the appropriate Polish Army documentation.",
			"The J27.1(7) PL National 3 (Navy) message purpose is specified in the appropriate Polish Navy documentation.",
			"The J27.1(8) PL National 4 (Navy) message purpose is specified in the appropriate Polish Navy documentation.",
			"The J27.1(9) PL National 5 (Air Force) message purpose is specified in the appropriate Polish Air Force documentation.",
			"The J28.0 U.S. National 1 (Army) message purpose is specified in the appropriate U.S. Army documentation.",
			"The J28.1 U.S. National 2 (Navy) message purpose is specified in the appropriate U.S. Navy documentation.",
			"The J28.2 U.S. National 3 (Air Force) message purpose is specified in the appropriate U.S. Air Force documentation.",	
			"The J28.20 Text message provides the means to convey alphanumeric text information via datalink.",
			"The J28.3 U.S. National 4 (Marine Corps) message purpose is specified in the appropriate U.S. Marine Corps documentation.",
			"The J28.4 FR National 1 message purpose is specified in the appropriate French documentation.",
			"The J28.5 FR National 2 message purpose is specified in the appropriate French documentation.",
			"The J28.6 U.S. National 5 (NSA) message purpose is specified in the appropriate NSA documentation.",
			"The J28.7 U.K. National 1 message purpose is specified in the appropriate U.K. documentation.",
			"The J29.2 U.K. National 3 message purpose is specified in the appropriate U.K. documentation.",
			"The J29.3 SP National 1 message purpose is specified in the appropriate SP documentation.",
			"The J29.4 SP National 2 message purpose is specified in the appropriate SP documentation.",
			"The J29.5 CA National message purpose is specified in the appropriate CA documentation.",
			"The J29.7 AU National message purpose is specified in the appropriate AU documentation.",
			"The J30.0 GE National Air Force message purpose is specified in the appropriate German documentation.",
			"The J30.1 GE National 2 message purpose is specified in the appropriate German documentation.",
			"The J30.2 IT National 1 message purpose is specified in the appropriate IT documentation.",
			"The J30.3 IT National 2 message purpose is specified in the appropriate IT documentation.",
			"The J30.4 IT National 3 message purpose is specified in the appropriate IT documentation.",
			"The J30.5 FR National 3 message purpose is specified in the appropriate French documentation.",
			"The J30.6 FR National 4 message purpose is specified in the appropriate French documentation.",
			"The J30.7 FR National 5 message purpose is specified in the appropriate French documentation.",
			"The J31.0 Over-the-air Rekeying Management Message is used to exchange cryptonet management information for rekeying the KGV-8.",
			"The J31.1 Over-the-air Rekeying Message is used to transmit the new cryptovariables.",
			"The J31.7 No Statement Message is used to fill out the remainder of a transmission opportunity when the messages to be transmitted do not require the full number of Reed-Solomon code words."
	};
			
			/**
			 * Message numbers shown beside each name and prefixed to the detail title. Empty
			 * strings mark the same positions as the group-title rows in MessageNames. This array
			 * and MessageNames both feed the adapter, and the list index is used unchanged against
			 * all three tables, so their lengths must cover every row the list can show or
			 * onItemClick throws ArrayIndexOutOfBoundsException.
			 */
			public static final String[] MessageNos = new String[]{"","J0.0", "J0.1", "J0.2", "J0.3", "J0.4", "J0.5", "J0.6", "J0.7", "J1.0", "J1.1", "J1.2", "J1.3",
		"J1.4", "J1.5", "J1.6", "", "J2.0", "J2.2", "J2.3", "J2.4", "J2.5", "J2.6", "", "J3.0", "J3.1", "J3.2", "J3.3", "J3.4", "J3.5",
		"J3.6", "J3.7", "", "J5.4", "", "J6.0", "", "J7.0", "J7.1", "J7.2", "J7.3", "J7.4", "J7.5", "J7.6", "J7.7", "J8.0", "J8.1",
		"", "J9.0", "J9.1", "J9.2", "J10.2", "J10.3", "J10.5", "J10.6", "", "J11.0", "J11.1", "J11.2", "", "J12.0", "J12.1", "J12.2",
		"J12.3", "J12.4", "J12.5", "J12.6", "J12.7", "J17.0", "J29.1", "", "J13.0", "J13.2", "J13.3", "J13.4", "J13.5", "", "J14.0",
		"J14.2", "", "J15.0", "", "J16.0", "J16.1", "J16.2", "", "J27.1(0)", "J27.1(1)", "J27.1(10)", "J27.1(11)",
		"J27.1(12)", "J27.1(13)", "J27.1(14)", "J27.1(2)", "J27.1(3)", "J27.1(4)", "J27.1(5)", "J27.1(6)", "J27.1(7)", "J27.1(8)",
		"J27.1(9)", "J28.0", "J28.1", "J28.2", "J28.2(0)", "J28.3", "J28.4", "J28.5", "J28.6", "J28.7", "J29.2", "J29.3",
		"J29.4", "J29.5", "J29.7", "J30.0", "J30.1", "J30.2", "J30.3", "J30.4", "J30.5", "J30.6", "J30.7", "J31.0", "J31.1", "J31.7"};

	/**
	 * Opens the detail screen for a tapped row. The adapter position is used directly as an index
	 * into the three parallel arrays, with no mapping step in between, so the arrays' order is the
	 * only link between a row and its text.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// MessageDetailActivity receives everything it shows through the extras added below;
		// nothing else is passed.
		Intent in = new Intent(getSherlockActivity(), MessageDetailActivity.class);
		// The "Description" key must match what the detail activity reads; the value is the
		// description at the tapped position.
		in.putExtra("Description", MessageDescriptions[position]);
		// The title combines number and name with a separator. For example, position 1 yields
		// "J0.0 - Initial Entry", with description index 1 supplying the J0.0 Initial Entry text.
		in.putExtra("Name", MessageNos[position] + " - " + MessageNames[position]);
		// The activity is started through the fragment, so the fragment's own result callbacks
		// would receive any result; none is requested here.
		this.startActivity(in);
	}

	


	
}

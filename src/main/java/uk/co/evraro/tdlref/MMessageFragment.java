/*
 * Shows the Link 11 message catalogue as a list and opens a detail screen for the tapped row.
 * Three static string arrays hold the catalogue in parallel, so one index picks a message number,
 * its name and its description. onCreateView inflates the shared list layout and hands the number
 * and name arrays to JMessageAdapter. onItemClick then uses the clicked position to read all three
 * arrays and passes the result to MessageDetailActivity as intent extras.
 */
package uk.co.evraro.tdlref;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;

public class MMessageFragment extends SherlockFragment implements OnItemClickListener {
	/**
	 * Display names in the same order as MessageNos and MessageDescriptions, and all three arrays
	 * hold 43 entries. Adding, removing or reordering an entry here without doing the same in the
	 * other two puts every later row beside the wrong number or description.
	 */
	public static final String[] MessageNames = new String[] { "Test Message",
			"Data Reference Position", "Amplifying M.1", "Air Track Position",
			"Amplifying M.2", "Surface Track Position", "Amplifying M.3",
			"ASW Primary", "Amplifying M.4A", "ASW Secondary",
			"ASW Primary Acoustic", "Amplifying M.4C", "ASW Bearing",
			"Amplifying M.4D", "Special Points Position", "Amplifying M.5",
			"ECM Intercept Data", "ESM Primary", "Amplifying M.6B",
			"ESM Parameter Message", "Amplifying M.6C",
			"EW Coordination and Control", "Amplifying M.6D (Control=5)",
			"Management", "Pairing/Association/Correlation", "Pointer",
			"Link Monitor", "Management Message (Supporting Information)",
			"(AC=0) Area of Probability Basic Message",
			"Amplifying M.9F (AC=0)",
			"(AC=1) Area of Probability Secondary Message",
			"Data Link Reference Point Message", "Aircraft Control",
			"Aircraft Mission Status", "ASW Aircraft Status", "IFF/SIF",
			"Track/Point Amplification", "Amplifying M.11M",
			"National Message + Text Message + Timing Message",
			"Amplifying M.12", "Worldwide National Message",
			"Weapon/Engagement Status", "Command" };
	/**
	 * Long descriptions indexed in step with MessageNames. onItemClick is their only reader here,
	 * so this text reaches the user on the detail screen rather than through the adapter's
	 * arguments.
	 */
	public static final String[] MessageDescriptions = new String[] {
			"Provides a means of monitoring the status of a point-to-point data link. Transmitted on Link 11B only.",
			"Reports the address of the originator and the origin of the position coordinate (System Coordinate Centre) for the messages that immediately follow.",
			"Provides amplification data for the M.1 Message",
			"Reports the position, identity, and track number of an air track. It contains a track quality value that is the basis for automatic determination of reporting responsibility.",
			"Provides amplification data for the M.2 Air Track Message",
			"Reports the position, identity and track number of a surface track. It contains a track quality value that is the basis for automatic determination of reporting responsibility.",
			"Provides amplification data for the M.3 Surface Track Message",
			"Reports the position, identity, and track number of the ASW contact, i.e., subsurface track, surfaced submarine, datum, or ASW point.",
			"Provides amplification data for the M.4A ASW Primary Message",
			"Provides additional information concerning an ASW contact previously reported in an M.4A. Also provides time of establishment or update of an acoustic bearing reported in\tan M.4C/M.84C or M.4D/M.84D pair, and effective commencement time of a NOTACK area or Friendly Weapon Danger Area (FWDA) reported in an M.4A/M.84A pair.",
			"Reports the origin of the bearing and/or range to a contact, or the position of a sonobuoy or reference sonobuoy.",
			"Provides amplification data for the M.4C ASW Primary Acoustic Message",
			"Reports the origin of ASW bearings reported in the accompanying M.84D, and other information related to acquisition of the bearing.",
			"Provides amplification data for the M.4D ASW Bearing Message",
			"Reports the position, track number/address, and description of a tactical point.",
			"Provides amplification data for the M.5 Special Points Position Message",
			"Reports parametric data for ECM jam strobes.",
			"Provides the basic data associated with an ESM fix or bearing.",
			"Provides amplification data for the M.6B ESM Primary Message",
			"Reports electronic parameters of an ESM fix or bearing previously established by M.6B.",
			"Provides amplification data for the M.6C ESM Parameter Message",
			"Provides the capability to coordinate and control EW efforts.",
			"Provides sector to search and may provide Emitter Number or Emitter Function for which to search.",
			"Provides the management actions needed to control the data exchange process and clarify the tactical plot.",
			"Provides the capability to indicate that two sets of data (represented by two track numbers) are related.",
			"Used to transmit a geographic position (Pointer) to an addressed unit.",
			"Reports locally calculated values of link performance parameters.",
			"Provides the means to indicate the Link 4 Address, Voice Call Sign, Voice Control Frequency, Link 4 Control Frequency, and Mission Number for a controlled aircraft. Additionally provides the means to associate Link 11/11B TN with a Link 1 NTN, ATDL-1 TN or 19-bit TN, and for requesting a Link 1 NTN or a 19-bit TN of an existing Link 11/11B track.",
			"Reports the Track Number and position of an Area of Probability.",
			"Provides amplification data for the M.9F (AC=0) Area of Probability Basic Message",
			"Provides additional information concerning an Area of Probability previously reported in M.9F(AC=0)/M.89F.",
			"Provides means to report the latitude and longitude of the DLRP.",
			"Provides means to transfer controlled aircraft between units or to launch fighters/interceptors on alert status.",
			"Provides means for reporting aircraft mission status.",
			"Reports status of an ASW aircraft.",
			"Provides a means of reporting IFF/SIF information and special codes on a track.",
			"Provides means to report nationality, general type, and specific type as amplification on tracks previously reported in an M.2, M.3, M.4, M.5, or M.6 message.",
			"Provides amplification data for the M.11M Track/Point Amplification Message",
			"Provides 32 submessages for exclusive use of individual systems and exchange of free format text, plus establishment of time reference between systems.",
			"Provides amplification data for the M.12 Messages",
			"Provides 128 submessages for the exclusive use of national and/or individual systems.",
			"Reports readiness of weapon systems and reports status of engagements.",
			"Provides the means to transmit general alerts, to transmit weapon condition orders, to direct weapon system engagements, and to reply to these orders." };
	/**
	 * Message numbers shown beside each name. They are not unique keys: "M.9F" sits at index 28
	 * for the AC=0 basic message and again at index 30 for the AC=1 secondary message, so those
	 * two rows differ only by name and position.
	 */
	public static final String[] MessageNos = new String[] { "M.0", "M.1",
			"M.81", "M.2", "M.82", "M.3", "M.83", "M.4A", "M.84A", "M.4B",
			"M.4C", "M.84C", "M.4D", "M.84D", "M.5", "M.85", "M.6A", "M.6B",
			"M.86B", "M.6C", "M.86C", "M.6D", "M.86D", "M.9A", "M.9B", "M.9C",
			"M.9D", "M.9E", "M.9F", "M.89F", "M.9F", "M.9G", "M.10A", "M.11B",
			"M.11C", "M.11D", "M.11M", "M.811M", "M.12", "M.812", "M.13",
			"M.14", "M.15" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);
		// Asks the host activity to include this fragment when it builds the options menu,
		// although the fragment adds no items of its own.
		setHasOptionsMenu(true);
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself, and attaching it here too would give the view two parents.
		View rootView = inflater.inflate(R.layout.listlayout, container, false);
		ListView lv = (ListView) rootView.findViewById(R.id.ListView1);
		// onItemClick assumes that list row n shows entry n of these arrays, so the adapter must
		// keep the array order.
		ArrayAdapter<String> adapter = new JMessageAdapter(
				getSherlockActivity(), MessageNos, MessageNames, true);

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> l, View view, int position, long id) {

		// The detail request is built from the clicked position alone, and the id argument is not
		// used. For position 3 the extras are the air track description and the name "M.2 - Air
		// Track Position".
		Intent intent = new Intent(getSherlockActivity(),
				MessageDetailActivity.class);
		// The keys "Description" and "Name" must match the keys MessageDetailActivity reads back.
		intent.putExtra("Description", MessageDescriptions[position]);
		intent.putExtra("Name", MessageNos[position] + " - " + MessageNames[position]);
		startActivity(intent);

	}

}

/*
 * Lists Network Participation Groups as number and name pairs. It uses the same list layout and
 * JMessageAdapter as the message screens but sets no click listener, so the rows only display.
 */
package uk.co.evraro.tdlref;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

public class NPGActivity extends SherlockActivity {
	
	public static final String[] npgNames = new String[]{
		"Initial Entry","RTT-A","RTT-B","Network Management","PPLI & Status Group A",
		"PPLI & Status Group B","Surveillance","Mission Management / Weapon Coordination",
		"Control","Electronic Warfare","Proposed Imagery","Voice Group A (J1)",
		"Voice Group B (J2)","Mission Management (US)","Non-C2 to Non-C2","2nd Non-C2 to Non-C2",
		"BMD Engagement Coordination","Composite A","Composite B","Joint Net PPLI","Distributed Network Management",
		"Residual","IJMS Position & Status","Other IJMS","Needlines"
	};
	/**
	 * Group numbers are held as strings in step with npgNames, 25 entries each. They skip values
	 * such as 14 to 17, and the last entry is the range "32-511" rather than a single number.
	 */
	public static final String[] npgNos = new String[]{
		"1","2","3","4","5","6","7","8","9","10","11","12","13","18","19","20",
		"21","22","23","27","28","29","30","31","32-511"
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listlayout);
		ListView lv = (ListView) this.findViewById(R.id.ListView1);
		setTitle("Network Participation Groups");
		getSupportActionBar().setLogo(R.drawable.npg);
		ArrayAdapter<String> adapter = new JMessageAdapter(this,npgNos,npgNames, false);
		lv.setAdapter(adapter);
		
	}

}

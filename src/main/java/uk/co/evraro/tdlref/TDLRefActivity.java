/*
 * Calls Eula.show first, then loads the home layout and keeps four table rows. onClick uses those
 * rows to tell which one was tapped and start the matching activity.
 */
package uk.co.evraro.tdlref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TableRow;

import com.actionbarsherlock.app.SherlockActivity;

public class TDLRefActivity extends SherlockActivity implements OnClickListener{
	
	SherlockActivity messageActivity;
	SherlockActivity acronymActivity;
	SherlockActivity aboutActivity;
	TableRow messageRow;
	TableRow EARow;
	TableRow AcronymRow;
	TableRow AboutRow;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Eula.show(this);
        
        setContentView(R.layout.home);
        
        messageRow = (TableRow) this.findViewById(R.id.messageRow);
        EARow = (TableRow) this.findViewById(R.id.eaRow);
        AcronymRow = (TableRow) this.findViewById(R.id.acroRow);
        AboutRow = (TableRow) this.findViewById(R.id.aboutRow);
    }
	@Override
	public void onClick(View v) {
		
		// Rows are told apart by object identity against the views found in onCreate. A view that
		// matches none of the four does nothing.
		if(v == messageRow){
			
			Intent intent = new Intent(this,MsgFragmentActivity.class);
			startActivity(intent);
		}else if(v == EARow){
			
			Intent intent = new Intent(this,EARefActivity.class);
			startActivity(intent);
		}else if(v == AcronymRow){
			
			Intent intent = new Intent(this,AcronymActivity.class);
			startActivity(intent);
		}else if(v == AboutRow){
			
			Intent intent = new Intent(this,AboutActivity.class);
			startActivity(intent);
		}
		
	}
}

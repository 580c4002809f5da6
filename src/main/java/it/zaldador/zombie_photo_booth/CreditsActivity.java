/*
 * Shows an eight-row support menu and turns a tapped row into an external action: composing an
 * email, opening a web or social page, opening a store search or review page, or showing a dialog.
 * onCreate builds one string map per VoceMenu entry and hands the list to LazyAdapter. The item
 * click listener converts the zero-based row position into the one-based id that clickMenu
 * switches on. Store-dependent targets are chosen by comparing the market string resource,
 * ignoring case, with "google" and "blackberry".
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CreditsActivity extends Activity {

	// All static variables
	static final String KEY_ID = "id";
    /**
     * Map keys for each row; onCreate fills only id, title and thumb_url.
     */
    static final String KEY_TITLE = "title";	
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_SONG ="song";
    static final String KEY_THUMB_URL = "thumb_url";
    ListView list;
    LazyAdapter adapter;
    
    
    /**
     * When we press an element from the Menu
     * @param idMenu position of the element, starting from 1
     */
    void clickMenu(int idMenu){
    	// From the list, ids run from 1 to 8 in the order entries are added in onCreate. Any other
    	// value falls to default and does nothing.
    	switch (idMenu) {
    	case 1:
    		//mFeedBack
    		Intent supportomail = new Intent(Intent.ACTION_SEND);
    		supportomail.setType("text/html");
    		supportomail.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
    		supportomail.putExtra(Intent.EXTRA_SUBJECT, "App: '"+getString(R.string.app_name)+"'");
    		supportomail.putExtra(Intent.EXTRA_TEXT, "");
    		startActivity(Intent.createChooser(supportomail, "Send mail..."));
    		break;
    	case 2:
    			// Cases 2 to 5 each open a fixed URL with ACTION_VIEW. If no installed app handles
    			// the URL, startActivity throws ActivityNotFoundException.
    			Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.company.example"));
    		    startActivity(intent);
    		break;
    	case 3:
    			Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://www.facebook.com/pages/Example-Page/000000000000000"));
    		    startActivity(intent2);
    		break;
    	case 4:
    			Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("https://twitter.com/example_account"));
    		    startActivity(intent3);
    		break;
    	case 5:
    			Intent intent4 = new Intent(Intent.ACTION_VIEW);
                intent4.setData(Uri.parse("http://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
    		    startActivity(intent4);
    		break;
    	case 6:
    		// The "blackberry" market gets only an informational dialog; its OK handler is empty,
    		// so pressing it just closes the dialog.
    		if (getString(R.string.market).equalsIgnoreCase("blackberry")) {
    			AlertDialog.Builder miaAlert = new AlertDialog.Builder(this);
    			miaAlert.setTitle("Attenzione");
    			miaAlert
    					.setMessage(
    							"Seguici sul nostro canale facebook per vedere tutte le altre nostre App!")
    					.setCancelable(false)
    					.setPositiveButton("OK",
    							new DialogInterface.OnClickListener() {
    								public void onClick(
    										DialogInterface dialog, int id) {

    								}
    							});

    			AlertDialog alert = miaAlert.create();
    			alert.show();
    		} else {
    			// mCheckNewApp
    			Intent intent5 = new Intent(Intent.ACTION_VIEW);
    			if (getString(R.string.market).equalsIgnoreCase("google")) {
    				intent5.setData(Uri
    						.parse("market://search?q=pub:Example+Developer"));
    			} else if (getString(R.string.market).equalsIgnoreCase(
    					"blackberry")) {
    				intent5.setData(Uri
    						.parse("http://devstudio.example/?cat=737"));
    			} else {
    				intent5.setData(Uri
    						.parse("http://www.amazon.com/gp/mas/dl/android?p="
    								+ getPackageName() + "&showAll=1"));
    			}
    			startActivity(intent5);
    		}
    		break;
    	case 7:
    		if (getString(R.string.market).equalsIgnoreCase("blackberry")) {
    			AlertDialog.Builder miaAlert = new AlertDialog.Builder(this);
    			miaAlert.setTitle("Attenzione");
    			miaAlert
    					.setMessage("al momento non \u00e8 possibile rilasciare una recensione.")
    					.setCancelable(false)
    					.setPositiveButton("OK",
    							new DialogInterface.OnClickListener() {
    								public void onClick(
    										DialogInterface dialog, int id) {

    								}
    							});

    			AlertDialog alert = miaAlert.create();
    			alert.show();
    		} else {
    			Intent intent6 = new Intent(Intent.ACTION_VIEW);
    			if (getString(R.string.market).equalsIgnoreCase("google")) {
    				intent6.setData(Uri.parse("market://details?id="
    						+ getPackageName()));
    			} else {
    				intent6.setData(Uri
    						.parse("http://www.amazon.com/gp/mas/dl/android?p="
    								+ getPackageName()));
    			}
    			startActivity(intent6);
    		}
    		break;
    	case 8:
    		//Amico
    		String link = "market://details?id="+getPackageName();
    		if (!getString(R.string.market).equalsIgnoreCase("google")) {
    			link = "http://www.amazon.com/gp/mas/dl/android?p="+getPackageName();
    			}
    		if (getString(R.string.market).equalsIgnoreCase("blackberry")) {
    			link = "http://devstudio.example/?cat=737";
    			}
			Intent supportomail2 = new Intent(Intent.ACTION_SEND);
			supportomail2.setType("text/html");
			// An empty recipient array leaves the To field for the user to fill in.
			supportomail2.putExtra(Intent.EXTRA_EMAIL, new String[]{});
			supportomail2.putExtra(Intent.EXTRA_SUBJECT, "App Android: '"+getString(R.string.app_name)+"'");
			// The body joins two text resources and an anchor labelled with the app name.
			// Html.fromHtml then turns the result into styled text carrying the link.
			supportomail2.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(getString(R.string.title_email_text_01)+getString(R.string.title_email_text_02)+ "<a href='"+link+"'>" + getString(R.string.app_name) + "</a>" ));
			startActivity(Intent.createChooser(supportomail2, "Send mail..."));
    		break;
    	case 9: 
      		// A single-button dialog whose button dismisses it explicitly.
      		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    		alertDialog.setTitle("Contatto Skype");
    		alertDialog.setMessage("Puoi comunicare direttamente con devstudio aggiungendo su skype questo contatto: example.contact");
    		alertDialog.setButton("Chiudi", new DialogInterface.OnClickListener() {
    		   public void onClick(final DialogInterface alertDialog, final int which) {
    		      alertDialog.dismiss();
    		   }
    		});
    		alertDialog.show();
    		break;	
    	default:
    		break;
    	}
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits);
        // data to populate the ListView with
        ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();
        TextView txtTitolo = (TextView) findViewById(R.id.txtTitolo);
        txtTitolo.setText("Info & Support");
		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(getAssets(), getString(R.string.font_default));
		txtTitolo.setTypeface(tf);
        // The order here fixes the ids used in clickMenu: row 0 (credits_feedback) becomes id 1,
        // and row 7 (credits_amico) becomes id 8.
        ArrayList<VoceMenu> vociMenu =  new ArrayList<VoceMenu>();
        vociMenu.add(new VoceMenu(getString(R.string.credits_feedback),0, R.drawable.credits_icon_01));
        vociMenu.add(new VoceMenu(getString(R.string.credits_sito),0, R.drawable.credits_icon_02));
        vociMenu.add(new VoceMenu(getString(R.string.credits_fb),0, R.drawable.credits_icon_03));
        vociMenu.add(new VoceMenu(getString(R.string.credits_twitter),0, R.drawable.credits_icon_04));
        vociMenu.add(new VoceMenu(getString(R.string.credits_youtube),0, R.drawable.credits_icon_05));
        vociMenu.add(new VoceMenu(getString(R.string.credits_altre_app),0, R.drawable.credits_icon_06));
        vociMenu.add(new VoceMenu(getString(R.string.credits_recensione),0, R.drawable.credits_icon_07));
        vociMenu.add(new VoceMenu(getString(R.string.credits_amico),0, R.drawable.credits_icon_08));
        for (int i = 0; i < vociMenu.size(); i++) {
           HashMap<String, String> map = new HashMap<String, String>();
            
            // Every row gets the same id "10", so rows are told apart only by their position.
            map.put(KEY_ID, "10");
            // adding each child node to HashMap key => value
            map.put(KEY_TITLE,  vociMenu.get(i).getTitolo());
            
            // The map holds only strings, so the drawable resource id is stored as its decimal
            // text.
            map.put(KEY_THUMB_URL, Integer.toString(vociMenu.get(i).getPhotoRes()));
            
             
            // adding HashList to ArrayList
            songsList.add(map);
        }
        
        
 
        list = (ListView) findViewById(R.id.list);
        // Getting adapter by passing data ArrayList
        adapter = new LazyAdapter(this, songsList);
        list.setAdapter(adapter);
       
 
        // Click event for single list row
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position is zero-based and clickMenu is one-based, so tapping the first row
				// (position 0) runs case 1.
				clickMenu(position+1);
				System.err.println("Cliccato su "+position);
			}
        });

    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
 
        // Returns true without adding any items, so the options menu has no entries.
        return true;
    }

}

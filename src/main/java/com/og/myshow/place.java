/*
 * Lists five theatres and keeps a chosen show date. onCreate fills parallel lists of names,
 * distances and two show times, and copies them into arrays that MyCustomAdapter reads by
 * position. A row tap starts Timings through the hosting TabGroupActivity, and two buttons page a
 * ViewFlipper back and forth. The date button opens a DatePickerDialog whose listener stores the
 * chosen day and redisplays it. updateDate uses sf and dateDisplay, which onCreate creates.
 */
package com.og.myshow;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class place extends Activity{
	ArrayList<String> arrayname;
	ArrayList<String> arraydistance;
	ArrayList<String> arraytiming1;
	ArrayList<String> arraytiming2;
	ArrayList<HashMap<String,String>> mylist;
	SimpleAdapter adapter;
	HashMap<String, String> map;
	int len;
	Button button;
	private Button moreinfobtn,showtime,datebtn;
	private ToggleButton tb;
	private Integer[] image=null;
	private String[] theatername=null;
	private String[] distance=null;
	private String[] timing1=null;
	private String[] timing2=null;
	 private TextView   dateDisplay; 
	 private int year;	
	 private int month;	
	 private int day;	
	 Calendar cal1;
	 SimpleDateFormat sf;
	 static final int DATE_DIALOG_ID = 1;
	 /**
	  * Must equal the size of each parallel list. toArray only fills the preallocated arrays when
	  * they are at least this long.
	  */
	 private int no=5;
@Override
public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.place);
	mylist=new ArrayList<HashMap<String, String>>();
	ArrayList<Integer> arrayimage=new ArrayList<Integer>(); 
	
	// Index i in arrayname, arraydistance, arraytiming1 and arraytiming2 describes the same
	// theatre; change all four together.
	arrayname=new ArrayList<String>();
	arrayname.add("  Sky walk. Anna nagar ");
	arrayname.add("  Sathyam. Royapet");
	arrayname.add("  Ionox. Anna nagar");
	arrayname.add("  Ags Cinemas. OMR");
	arrayname.add("  Mayajal. ECR");
	
			
	arraydistance=new ArrayList<String>();
	arraydistance.add(" 2.40 kms  ");
	arraydistance.add(" 2.60 kms  ");
	arraydistance.add(" 3.50 kms  ");
	arraydistance.add(" 4.0  kms  ");
	arraydistance.add(" 2.35 kms  ");
	arraytiming1=new ArrayList<String>();
	
	arraytiming1.add("   11.30 am");
	arraytiming1.add("   12.00 pm");
	arraytiming1.add("   1.00  pm");
	arraytiming1.add("   12.00 pm");
	arraytiming1.add("   11.45 am");
	
	arraytiming2=new ArrayList<String>();
	arraytiming2.add("   1.30 pm");
    arraytiming2.add("   3.30 pm");
    arraytiming2.add("   2.30 pm");
    arraytiming2.add("   3.30 pm");
    arraytiming2.add("   6.30 pm");
	

	// Only gives the adapter its row count.
	for (int i = 0; i <no; ++i) {
	        map = new HashMap<String, String>();
	        map.put("id",String.valueOf(i));
	        mylist.add(map);
	}
	theatername=new String[no];
	arrayname.toArray(theatername);
	distance=new String[no];
	arraydistance.toArray(distance);
	timing1=new String[no];
	arraytiming1.toArray(timing1);
	timing2=new String[no];
	arraytiming2.toArray(timing2);
	image=new Integer[no];
	arrayimage.toArray(image);
	
	ListView list = (ListView)findViewById(R.id.list1);
	
	// This adapter uses only mylist's size, a count of five. getView supplies all row content, so
	// resource, from and to are left empty.
	final MyCustomAdapter adapter = new MyCustomAdapter(this,mylist,0,null,null);
	list.setAdapter(adapter);
	
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {

		
		// The position appears only in the toast. Timings is started the same way for every
		// theatre, under the tag "Timings" in the tab group.
		Toast.makeText(getApplicationContext(), "your option : "+position, Toast.LENGTH_SHORT).show();
		  // bring up the show timings
		Intent intent=new Intent(place.this.getParent(),Timings.class);
		 ((TabGroupActivity)place.this.getParent()).
         startChildActivity("Timings", intent);
		
	}
	});
	// decription and map page
	moreinfobtn=(Button)findViewById(R.id.moreinfo);
	moreinfobtn.setOnClickListener(new View.OnClickListener() {
		
	     public void onClick(View view) {
	         ViewFlipper vf=(ViewFlipper)findViewById(R.id.details);
	  	
	  	   // moreinfo steps the flipper back one child and showtiming steps it forward one.
	  	   // ViewFlipper wraps around at either end, so repeated presses cycle through its
	  	   // children.
	  	   vf.setAnimation(AnimationUtils.loadAnimation(view.getContext(),R.anim.push_left_in));
	  	   vf.showPrevious();
	  			    
	         }
	     });
	showtime=(Button)findViewById(R.id.showtiming);
	showtime.setOnClickListener(new View.OnClickListener() {
	    
	     public void onClick(View view) {
	         ViewFlipper vf=(ViewFlipper)findViewById(R.id.details);
	  	
	  	   vf.setAnimation(AnimationUtils.loadAnimation(view.getContext(),R.anim.slide_right));
	  	vf.showNext();  			   
	         }
	     });
	
	dateDisplay = (TextView) findViewById(R.id.date);
    
    datebtn=(Button)findViewById(R.id.change_date);
    datebtn.setOnClickListener(new View.OnClickListener() {
        
    	
        public void onClick(View v) {
       
      	  
       // showDialog goes to onCreateDialog. Managed dialogs are built once per id, so the picker's
       // starting date is whatever year, month and day held at its first opening.
       showDialog(DATE_DIALOG_ID);			
  	
      	}
      });
    
    // get the current date
    final Calendar cal = Calendar.getInstance();
    year = cal.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, which matches what DatePickerDialog takes and returns, so
    // month is stored without adjustment.
    month = cal.get(Calendar.MONTH);
    day = cal.get(Calendar.DAY_OF_MONTH);
    // The pattern gives abbreviated weekday, abbreviated month, two-digit day and four-digit year,
    // in the default locale.
    sf = new SimpleDateFormat("EEE MMM dd yyyy");
    dateDisplay.setText(sf.format(cal.getTime()));

}	
private DatePickerDialog.OnDateSetListener dateListener = 
    new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int yr, int monthOfYear,int dayOfMonth) {
		year = yr;			
		month = monthOfYear;		
		day = dayOfMonth;
		cal1 = Calendar.getInstance();
		// cal1 starts at the current instant and only its date is replaced. monthOfYear is already
		// zero-based, so it passes straight into set.
		cal1.set(year, month, day);
		updateDate();
		}

};
private void updateDate() {
       	  
    // Needs cal1 from onDateSet and sf from onCreate. It is only called from the listener, after
    // both exist.
    dateDisplay.setText(sf.format(cal1.getTime()));
   }

protected Dialog onCreateDialog(int id) {
    // id is ignored, so any dialog id yields this date picker. The parent activity supplies the
    // context, and the picker starts at the stored year, month and day.
    return new DatePickerDialog(this.getParent(),dateListener, year, month, day);
   }




private class MyCustomAdapter extends SimpleAdapter {
        public MyCustomAdapter(Context context,
                       List<? extends Map<String, ?>> data, int resource, String[] from,
                       int[] to) {
        super(context, data, resource, from, to);
}
        @Override
        public View getView(int position, View convertView, ViewGroup parent) { 
        // Recycled rows are reused, and all four text fields are reset on each call so no earlier
        // theatre shows through.
        if(convertView == null)
        	convertView = getLayoutInflater().inflate(R.layout.theater_list, null);

    	
    	((TextView) convertView.findViewById(R.id.theater_name)).setText(theatername[position]);
    	((TextView) convertView.findViewById(R.id.distance)).setText(distance[position]);
    	((TextView) convertView.findViewById(R.id.timing1)).setText(timing1[position]);
    	((TextView) convertView.findViewById(R.id.timing2)).setText(timing2[position]);
        
        return convertView;
}
}
}

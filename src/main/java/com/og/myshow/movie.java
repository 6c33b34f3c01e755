/*
 * Builds a five-row movie list. onCreate fills parallel lists of names, poster drawable ids,
 * running times, languages and stars, then copies them into arrays. MyCustomAdapter's getView
 * draws each row straight from those arrays by position. Tapping a row asks the hosting
 * TabGroupActivity to start the place screen as a child, so this activity has to run inside that
 * group.
 */
package com.og.myshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class movie extends Activity{
	ArrayList<String> arrayname;
	ArrayList<String> arraytime;
	ArrayList<String> arraylang;
	ArrayList<String> arrayactor;
	ArrayList<HashMap<String,String>> mylist;
	SimpleAdapter adapter;
	HashMap<String, String> map;
	int len;
	Button button;
	private Integer[] image=null;
	private String[] moviename=null;
	private String[] movietime=null;
	private String[] movielang=null;
	private String[] movieactor=null;
	
	/**
	 * Row count. It sizes the placeholder list and every copied array, so it has to equal the
	 * number of entries in each parallel list.
	 */
	private int no=5;
	 
         
@Override
public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.movie);
	mylist=new ArrayList<HashMap<String, String>>();
	ArrayList<Integer> arrayimage=new ArrayList<Integer>(); 
	
	arrayname=new ArrayList<String>();
	// Index i in arrayname, arrayimage, arraytime, arraylang and arrayactor describes the same
	// row, so add or remove entries in all five together.
	arrayname.add("Mangatha");
	arrayname.add("Body Gaurd");
	arrayname.add("Spy Kid 4D");
	arrayname.add("Mangatha");
	arrayname.add("Body Gaurd");
	
	arrayimage.add(R.drawable.image1);
	arrayimage.add(R.drawable.image2);
	arrayimage.add(R.drawable.image3);
	arrayimage.add(R.drawable.image1);
	arrayimage.add(R.drawable.image2);
		
	arraytime=new ArrayList<String>();
	arraytime.add("Length : 2 Hr 30 min");
	arraytime.add("Length : 2 Hr 20 min");
	arraytime.add("Length : 2 Hr 45 min");
	arraytime.add("Length : 1 Hr 40 min");
	arraytime.add("Length : 2 Hr 50 min");
	arraylang=new ArrayList<String>();
	
	arraylang.add("Language : Tamil");
	arraylang.add("Language : Hindi");
	arraylang.add("Language : English");
	arraylang.add("Language : Tamil");
	arraylang.add("Language : Hindi");
	
	arrayactor=new ArrayList<String>();
	arrayactor.add("Stars : Ajith, Trisha");
	arrayactor.add("Stars :Salman khan, Kareena Kapoor");
	arrayactor.add("Stars : Jessica Alba, Jeremy Piven");
	arrayactor.add("Stars : Ajith, Trisha");
	arrayactor.add("Stars :Salman khan, Kareena Kapoor");

	// These maps only give the adapter its row count; the "id" values are never shown.
	for (int i = 0; i <no; ++i) {
	        map = new HashMap<String, String>();
	        map.put("id",String.valueOf(i));
	        mylist.add(map);
	}
	// toArray(moviename) fills the passed array only when it is long enough. If a list grew past
	// no, a new array would be returned and dropped, leaving this field all null. With fewer
	// entries, the slot after the last one is set to null.
	moviename=new String[no];
	arrayname.toArray(moviename);
	movietime=new String[no];
	arraytime.toArray(movietime);
	movielang=new String[no];
	arraylang.toArray(movielang);
	movieactor=new String[no];
	arrayactor.toArray(movieactor);
	image=new Integer[no];
	arrayimage.toArray(image);
	
	ListView list = (ListView)findViewById(R.id.list);
	
	// Resource 0 and null from/to mean SimpleAdapter's own binding is never used. Only its count
	// matters, and it comes from mylist's size, because getView is overridden.
	final MyCustomAdapter adapter = new MyCustomAdapter(this,mylist,0,null,null);
	list.setAdapter(adapter);
	
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {

		
		// The position reaches only the toast. Place is started the same way for every movie,
		// under the tag "place", through the parent cast to TabGroupActivity.
		Toast.makeText(getApplicationContext(), "your option : "+position, Toast.LENGTH_SHORT).show();
		  // bring up the theatre list
		Intent intent=new Intent(movie.this.getParent(),place.class);
		 ((TabGroupActivity)movie.this.getParent()).
         startChildActivity("place", intent);
		
	}
	});
}

private class MyCustomAdapter extends SimpleAdapter {
        public MyCustomAdapter(Context context,
                       List<? extends Map<String, ?>> data, int resource, String[] from,
                       int[] to) {
        super(context, data, resource, from, to);
}
        @Override
        public View getView(int position, View convertView, ViewGroup parent) { 
        // A recycled convertView is reused as it is. Every field below is set on each call, so a
        // reused row never keeps the previous movie's data.
        if(convertView == null)
        	convertView = getLayoutInflater().inflate(R.layout.main_menu_items, null);

        ImageView imageview=(ImageView)convertView.findViewById(R.id.icon);
    	// image holds drawable resource ids. position runs from 0 to no-1 because the adapter
    	// count is mylist's size.
    	imageview.setImageResource(image[position]);
    	((TextView) convertView.findViewById(R.id.movie_name)).setText(moviename[position]);
    	((TextView) convertView.findViewById(R.id.movie_time)).setText(movietime[position]);
    	((TextView) convertView.findViewById(R.id.movie_lang)).setText(movielang[position]);
    	((TextView) convertView.findViewById(R.id.movie_actor)).setText(movieactor[position]);
        
        return convertView;
}
}
}

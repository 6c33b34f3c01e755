/*
 * Home menu that shows four categories as tappable text views. Tapping movie or sports pushes that
 * category's list screen into the parent tab group through startChildActivity and shows a short
 * toast. Tapping art or event only shows a toast and opens no screen. The casts to
 * TabGroupActivity mean Home must be hosted by one, or those taps throw ClassCastException.
 */
package com.og.myshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Home extends Activity
	{
	TextView movietxt,sportstxt,arttxt,eventtxt;

	@Override
		public void onCreate(Bundle savedInstanceState)
			{
				super.onCreate(savedInstanceState);
				setContentView(R.layout.home);
				movietxt = (TextView)findViewById(R.id.movie);
				movietxt.setOnClickListener(new View.OnClickListener()
					{
						
						public void onClick(View v)
							{
								
								// The Intent is created from Home itself. The parent only manages
								// the child stack, where this entry is registered under the id
								// "MOvie".
								Intent movie1 = new Intent(Home.this,movie.class);
								TabGroupActivity parent = (TabGroupActivity) getParent();
								parent.startChildActivity("MOvie", movie1);
								// The toast is shown after the child is started, so it appears
								// over the movie screen.
								Toast.makeText(getApplicationContext(), "your movie list",Toast.LENGTH_SHORT).show();
							}
					});

				sportstxt= (TextView)findViewById(R.id.sports);
				sportstxt.setOnClickListener(new View.OnClickListener()
					{
							
					
						public void onClick(View v)
							{
								
								// Same path as movie, but the entry is registered under the id
								// "sports".
								Intent sports1 = new Intent(Home.this,sports.class);
								TabGroupActivity parent = (TabGroupActivity) getParent();
								parent.startChildActivity("sports", sports1);
								Toast.makeText(getApplicationContext(), "your sports list",Toast.LENGTH_SHORT).show();
							}
					});
				
				arttxt= (TextView)findViewById(R.id.art);
				arttxt.setOnClickListener(new View.OnClickListener()
					{
							
					
						public void onClick(View v)
							{
								// Only feedback: this handler starts no Intent, so the user stays
								// on Home.
								Toast.makeText(getApplicationContext(), "your art list",Toast.LENGTH_SHORT).show();
								
								
							}
					});
				
				eventtxt= (TextView)findViewById(R.id.event);
				eventtxt.setOnClickListener(new View.OnClickListener()
					{
							
					
						public void onClick(View v)
							{
								// Like art, the event tap gives feedback only and opens no screen.
								Toast.makeText(getApplicationContext(), "your event list",Toast.LENGTH_SHORT).show();
								
								
							}
					});
				
}
	}

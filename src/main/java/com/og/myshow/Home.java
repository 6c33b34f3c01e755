package com.og.myshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Home extends Activity
	{
	TextView txt1,txt2,txt3,txt4;

	@Override
		public void onCreate(Bundle savedInstanceState)
			{
				super.onCreate(savedInstanceState);
				setContentView(R.layout.home);
				txt1 = (TextView)findViewById(R.id.movie);
				txt1.setOnClickListener(new View.OnClickListener()
					{
						
						public void onClick(View v)
							{
								
								Intent movie1 = new Intent(Home.this,movie.class);
								// Requires Home to run inside a TabGroupActivity, so the movie
								// screen stays in the same tab. Otherwise this cast throws
								// ClassCastException.
								TabGroupActivity parent = (TabGroupActivity) getParent();
								parent.startChildActivity("MOvie", movie1);
								// The toast shows after the child is started, so it appears over
								// the new screen.
								Toast.makeText(getApplicationContext(), "your movie list",Toast.LENGTH_SHORT).show();
							}
					});

				txt2= (TextView)findViewById(R.id.sports);
				txt2.setOnClickListener(new View.OnClickListener()
					{
							
					
						public void onClick(View v)
							{
								
								Intent sports1 = new Intent(Home.this,sports.class);
								TabGroupActivity parent = (TabGroupActivity) getParent();
								// Same parent-cast requirement as the movie entry.
								parent.startChildActivity("sports", sports1);
								Toast.makeText(getApplicationContext(), "your sports list",Toast.LENGTH_SHORT).show();
							}
					});
				
				txt3= (TextView)findViewById(R.id.art);
				txt3.setOnClickListener(new View.OnClickListener()
					{
							
					
						public void onClick(View v)
							{
								// The art entry only shows a toast and opens no screen.
								Toast.makeText(getApplicationContext(), "your art list",Toast.LENGTH_SHORT).show();
								
								
							}
					});
				
				txt4= (TextView)findViewById(R.id.event);
				txt4.setOnClickListener(new View.OnClickListener()
					{
							
					
						public void onClick(View v)
							{
								// The event entry only shows a toast and opens no screen.
								Toast.makeText(getApplicationContext(), "your event list",Toast.LENGTH_SHORT).show();
								
								
							}
					});
				
}
	}

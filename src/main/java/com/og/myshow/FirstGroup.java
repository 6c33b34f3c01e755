/*
 * Tab host that first runs the base setup and then starts its child stack with Home under the id
 * "home".
 */
package com.og.myshow;

import android.content.Intent;
import android.os.Bundle;

public class FirstGroup extends TabGroupActivity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
        
      /* Open First Activity */
      this.startChildActivity("home",new Intent(this, Home.class));
      
   }
}

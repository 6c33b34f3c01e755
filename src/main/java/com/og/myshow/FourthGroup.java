/*
 * Tab host that first runs the base setup and then starts its child stack with Aboutus under the
 * id "About Us".
 */
package com.og.myshow;

import android.content.Intent;
import android.os.Bundle;

public class FourthGroup extends TabGroupActivity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
        
      /* Open First Activity */
      this.startChildActivity("About Us",new Intent(this, Aboutus.class));
      
   }
}

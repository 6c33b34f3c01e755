/*
 * Tab host that first runs the base setup and then starts its child stack with BookingHistory
 * under the id "BookingHistory History".
 */
package com.og.myshow;

import android.content.Intent;
import android.os.Bundle;

public class SecondGroup extends TabGroupActivity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
        
      /* Open First Activity */
      this.startChildActivity("BookingHistory History",new Intent(this, BookingHistory.class));
      
   }
}

/*
 * Tab host that first runs the base setup and then starts its child stack with Help under the id
 * "Help".
 */
package com.og.myshow;

import android.content.Intent;
import android.os.Bundle;

public class ThirdGroup extends TabGroupActivity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
        
      /* Open First Activity */
      this.startChildActivity("Help",new Intent(this, Help.class));
      
   }
}

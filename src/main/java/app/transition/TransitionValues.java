/*
 * Holds the captured property values for one view, keyed by string, plus a list of target ids.
 * Equality requires the very same view instance and equal value maps. targetIds is ignored by both
 * equals and hashCode, which keeps the two consistent.
 */
package app.transition;

import android.view.View;

import com.google.android.gms.internal.measurement.N0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {
   public final ArrayList targetIds = new ArrayList();
   public final HashMap values = new HashMap();
   public final View view;

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransitionValues) {
         TransitionValues otherValues = (TransitionValues)other;
         // The view is compared by identity, so two records for different but equal-looking views
         // are not equal.
         if (this.view == otherValues.view && this.values.equals(otherValues.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // For example, a view hash of 2 and a values hash of 5 give 2 * 31 + 5 = 67.
      return this.view.hashCode() * 31 + this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder header = new StringBuilder();
      header.append("TransitionValues@");
      header.append(Integer.toHexString(this.hashCode()));
      header.append(":\n");
      String result = N0_2.i(header.toString() + "    view = " + this.view + "\n", "    values:");
      Iterator iterator = this.values.keySet().iterator();

      // Each key adds a line indented by four spaces in the form key: value. HashMap iteration
      // order is not guaranteed, so line order can vary.
      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         StringBuilder line = new StringBuilder();
         line.append(result);
         line.append("    ");
         line.append(key);
         line.append(": ");
         line.append(this.values.get(key));
         line.append("\n");
         result = line.toString();
      }

      return result;
   }
}

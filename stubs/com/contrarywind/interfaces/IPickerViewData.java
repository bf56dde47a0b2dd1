/* Stand-in for Android-PickerView (com.contrarywind.interfaces), not served here: a bean shown in a
   picker implements this to give the text shown for it; other items show their toString(). */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

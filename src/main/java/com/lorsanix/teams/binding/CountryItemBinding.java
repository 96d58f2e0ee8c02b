/*
 * Holds the three views of one country row and the country bound to it. A generated subclass
 * supplies the views through the constructor and implements setCountry to store the value and
 * refresh them.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.CountryMaster;

/**
 * Base binding of one row of the country picker (item_country): flag, name and dial code of the
 * bound country.
 */
public abstract class CountryItemBinding extends ViewDataBinding {

    public final AppCompatImageView flagImage;

    public final AppCompatTextView countryNameText;

    public final AppCompatTextView countryCodeText;

    /**
     * This class never assigns the field, so it stays null until a subclass stores a value in it.
     */
    protected CountryMaster country;

    protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView flagImage, AppCompatTextView countryNameText,
                                 AppCompatTextView countryCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.countryNameText = countryNameText;
        this.countryCodeText = countryCodeText;
    }

    /**
     * This is the only entry point for the row's data, and the implementation decides how the
     * views reflect it.
     */
    public abstract void setCountry(CountryMaster country);
}

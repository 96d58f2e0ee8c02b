/*
 * Abstract base for a city row binding. It keeps the checkbox and city name views that a concrete
 * subclass passes to the constructor, and a protected CityModel field that subclasses may set.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CityItemBinding extends ViewDataBinding {
    
    public final AppCompatCheckBox checkBox;

    
    public final AppCompatTextView cityName;

    protected com.lorsanix.teams.model.CityModel city;

    protected CityItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBox
        , AppCompatTextView cityName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.cityName = cityName;
    }

}

/*
 * A view model scoped to the Application that holds three public fields, insurance, aggregate and
 * tax_exemption, which start at zero and are never computed here.
 */
package com.tortafen.huoche.ui.adapter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MainViewModel extends AndroidViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public double insurance;
    public int aggregate;
    public int tax_exemption;
}

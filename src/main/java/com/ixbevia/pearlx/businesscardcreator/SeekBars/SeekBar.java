/*
 * Sets up the shared DiscreteSeekBar for the editing task named in Data.taskSelected: back, text
 * or logo. The matching helper first sets the bar's range and starting value, then a listener
 * passes each progress change to that kind of helper; any other task gets no setup and its changes
 * are ignored.
 */
package com.ixbevia.pearlx.businesscardcreator.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtSeekBar;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackSeekBarWorking;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {

    public void seekBarWorking(DiscreteSeekBar discreteSeekBar)
    {
        // The back and text helpers are made once and captured by the listener, so setup and every
        // later change go to the same instance, while LogoSeekBar is built anew each time.
        BackSeekBarWorking selectedBackOptionforSeekBar=new BackSeekBarWorking();
        TxtSeekBar txtSeekBar=new TxtSeekBar();

        if (Data.taskSelected.matches(Data.back))
            selectedBackOptionforSeekBar.setSeekBar(discreteSeekBar);
        else if (Data.taskSelected.matches(Data.text))
            txtSeekBar.values(discreteSeekBar);
        else if (Data.taskSelected.matches(Data.logo))
            new LogoSeekBar().setValue(discreteSeekBar);

       discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

               // taskSelected is read again on each change; matches treats the Data constant as a
               // regular expression that must cover the whole string.
               if (Data.taskSelected.matches(Data.back))
                    selectedBackOptionforSeekBar.seekBarWork(value);
               else if (Data.taskSelected.matches(Data.text))
                   txtSeekBar.progrs(value);
               else if (Data.taskSelected.matches(Data.logo))
                   new LogoSeekBar().setProgas(value, CreateCrad.context);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }
}

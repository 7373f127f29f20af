// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (not served): the
// colour key of the data sets, drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

/*
 * Declares a serializable plan entry with a rate, an AdItem count and indexed AdItem access.
 */
package cm.tt.cmmediationchina.core.in;

import e.a.d.b.IConfigExtras;
import e.a.d.b.IBaseConfig;
import e.e.a.c.e.AdItem;

import java.io.Serializable;

public interface IPlanItem extends IBaseConfig,IConfigExtras,Serializable {

    AdItem getAdItem(int index);
    double getRate();
    int getAdItemCount();

}

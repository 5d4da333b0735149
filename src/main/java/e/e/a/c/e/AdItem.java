package e.e.a.c.e;

import java.io.Serializable;

/**
 * One ad of a plan. Serializable, as the configurations that hold it must be.
 */
public class AdItem implements Serializable {
}

package e.a.d.b;

/**
 * Extra settings that a mediation configuration carries.
 */
public interface IConfigExtras {
}

package e.a.d.b;

/**
 * Base type of the mediation configurations.
 */
public interface IBaseConfig {
}

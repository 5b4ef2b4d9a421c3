package ZenroBex;

/**
 * Base of the driver's service helpers.
 */
class ServiceBase {
}

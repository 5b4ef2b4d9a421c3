/*
 * Declares no members, so all its behavior comes from ServiceBase.
 */
package ZenroBex;

class FilterAdapter extends ServiceBase {

}

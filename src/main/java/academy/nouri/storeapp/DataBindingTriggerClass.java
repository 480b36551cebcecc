/*
 * Empty class with no members, fields or behaviour of its own.
 */
package academy.nouri.storeapp;

public class DataBindingTriggerClass {
}

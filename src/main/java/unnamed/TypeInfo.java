/*
 * A view model's class, under the name that StepRunnable reads; ModelClass holds it.
 */
package unnamed;

public final class TypeInfo extends ModelClass {
    public TypeInfo(Class<?> javaClass) {
        super(javaClass);
    }
}

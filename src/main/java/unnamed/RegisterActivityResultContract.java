/*
 * ActivityResultContractOptions under the name that the playlist file step uses: kind 1 loads, 2
 * picks a file; both start the given intent's activity and hand back its ActivityResult.
 */
package unnamed;

public final class RegisterActivityResultContract extends ActivityResultContractOptions {
    public RegisterActivityResultContract(int kind, boolean flag) {
        super(kind, flag);
    }
}

package io.github.melvitra;

/**
 * Package-private, so only classes in io.github.melvitra can refer to it.
 */
class InitialValidation {
    private String cmd;
}

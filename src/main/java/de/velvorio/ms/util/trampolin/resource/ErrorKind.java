/*
 * Kind of failure carried by an error Resource: network or unexpected.
 */
package de.velvorio.ms.util.trampolin.resource;

public enum ErrorKind {
    NETWORK,
    UNEXPECTED
}

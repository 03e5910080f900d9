// Sable stand-in.
package dev.ryanhcode.sable.sublevel;

public class ServerSubLevel {}

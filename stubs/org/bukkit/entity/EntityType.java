// Stand-in for Bukkit.
package org.bukkit.entity;
public enum EntityType { CHICKEN, COW, HORSE, PLAYER }

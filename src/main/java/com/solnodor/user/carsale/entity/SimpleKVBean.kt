package com.solnodor.user.carsale.entity

/**
 * Detail  : 简单的键值对
 */
data class SimpleKVBean(val name: String, val txtValue: String)

CREATE DATABASE IF NOT EXISTS inmobiliaria;
USE inmobiliaria;

CREATE TABLE IF NOT EXISTS sucursal (
    codigo VARCHAR(20) PRIMARY KEY,
    direccion VARCHAR(100) NOT NULL,
    ciudad VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS empleado (
    dni VARCHAR(20) PRIMARY KEY,
    nombre VARCHAR(100) NOT NULL,
    sueldo DOUBLE NOT NULL,
    sucursal VARCHAR(20) NOT NULL,
    FOREIGN KEY (sucursal) REFERENCES sucursal (codigo)
);

CREATE TABLE IF NOT EXISTS cliente (
    dni VARCHAR(20) PRIMARY KEY,
    nombre VARCHAR(100) NOT NULL,
    telefono VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS propietario (
    dni VARCHAR(20) PRIMARY KEY,
    nombre VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS finca (
    id VARCHAR(20) PRIMARY KEY,
    direccion VARCHAR(100) NOT NULL,
    ciudad VARCHAR(50) NOT NULL,
    cp VARCHAR(10),
    tipo VARCHAR(30),
    habitaciones INT,
    banios INT,
    calefaccion VARCHAR(30),
    ascensor BOOLEAN,
    propietario VARCHAR(20) NOT NULL,
    alquiler DOUBLE NOT NULL,
    ancho DOUBLE,
    largo DOUBLE,
    FOREIGN KEY (propietario) REFERENCES propietario (dni)
);

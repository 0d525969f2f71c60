-- A small data set for trying the program (stubs/mariadb.sh --sample): it replaces every row of the tables.
DELETE FROM grhum.INDIVIDU_ULR;
DELETE FROM jefy_admin.UTILISATEUR;
DELETE FROM jefy_admin.EXERCICE;
DELETE FROM jefy_marches.CODE_MARCHE;
DELETE FROM jefy_marches.CODE_EXER;
DELETE FROM jefy_marches.SA_SERVICE_ACHAT;
DELETE FROM jefy_marches.SA_SERVICE_UTILISATEUR;
DELETE FROM jefy_marches.SA_CONTROLE_CODE_MARCHE;
DELETE FROM jefy_marches.V_COMMANDE;
DELETE FROM jefy_marches.V_ARTICLES;
DELETE FROM jefy_marches.SA_VALIDATION_COMMANDE;
DELETE FROM jefy_marches.V_AMANDE_EXEC_MARCHES;
DELETE FROM jefy_marches.V_AMANDE_EXEC_HM;

INSERT INTO grhum.INDIVIDU_ULR VALUES (1, 'DUPONT', 'Jean'), (2, 'MARTIN', 'Marie'), (3, 'DURAND', 'Paul');
INSERT INTO jefy_admin.UTILISATEUR VALUES
  (1, 1, 'jdupont', 'jean.dupont@etablissement.example'),
  (2, 2, 'mmartin', 'marie.martin@etablissement.example'),
  (3, 3, 'pdurand', 'paul.durand@etablissement.example');
INSERT INTO jefy_admin.EXERCICE VALUES (1, 2024, 'C'), (2, 2025, 'R'), (3, 2026, 'O');

INSERT INTO jefy_marches.CODE_MARCHE VALUES
  (1, '30.02', 'Materiel informatique', 2), (2, '30.19', 'Fournitures de bureau', 2), (3, '72.26', 'Logiciels', 2);
INSERT INTO jefy_marches.CODE_EXER VALUES (1, 1, 3, 'N'), (2, 2, 3, 'N'), (3, 3, 3, 'N'), (4, 1, 2, 'N');

INSERT INTO jefy_marches.SA_SERVICE_ACHAT VALUES
  (1, 'Service Informatique', 'Achats de materiel et de logiciels'), (2, 'Service Logistique', 'Fournitures');
INSERT INTO jefy_marches.SA_SERVICE_UTILISATEUR VALUES (1, 1, 1, NOW()), (2, 2, 1, NOW()), (3, 2, 2, NOW());
INSERT INTO jefy_marches.SA_CONTROLE_CODE_MARCHE VALUES (1, 1, 1);

INSERT INTO jefy_marches.V_COMMANDE VALUES (1, 1201, 3), (2, 1202, 3), (3, 1150, 2);
INSERT INTO jefy_marches.V_ARTICLES VALUES
  (1, 1, 1, 'Ordinateurs portables', 8400.00, 6), (2, 1, 3, 'Licences de bureautique', 1250.50, 10),
  (3, 2, 2, 'Papier et enveloppes', 4320.00, 40), (4, 3, 1, 'Ecrans', 5100.00, 12);
INSERT INTO jefy_marches.SA_VALIDATION_COMMANDE VALUES
  (1, 1, 3, 1, 2, 1, NULL, 'marie.martin@etablissement.example', '2026-03-12 10:15:00', 'Renouvellement du parc de la salle 12', 'ACCEPTEE', 'OUI', NULL),
  (2, 2, 3, 2, 3, 1, NULL, 'paul.durand@etablissement.example', '2026-04-02 14:40:00', 'Fournitures du second semestre', 'REFUSEE', 'OUI', 'Passer par le marche en cours'),
  (3, 3, 2, 1, 2, 1, NULL, 'marie.martin@etablissement.example', '2025-06-20 09:00:00', 'Ecrans du service', 'ACCEPTEE', 'OUI', NULL);

INSERT INTO jefy_marches.V_AMANDE_EXEC_MARCHES VALUES
  (1, 1, 1, 2026, 2024, 'M2024-01', 'Materiel informatique', '2024-001', '1', 'Postes de travail', 120000.00, 98000.50, 130000.00, 200000.00, 45000.00, 25000.00),
  (1, 1, 1, 2025, 2024, 'M2024-01', 'Materiel informatique', '2024-001', '1', 'Postes de travail', 45000.00, 45000.00, 45000.00, 200000.00, 0.00, 155000.00),
  (2, 2, 2, 2026, 2025, 'M2025-07', 'Nettoyage des locaux', '2025-007', '2', 'Batiment B', 30500.25, 30500.25, 30500.25, 90000.00, 12000.00, 47499.75);
INSERT INTO jefy_marches.V_AMANDE_EXEC_HM VALUES
  (1, 2026, 0, '30.02', 'Materiel informatique', 40000.00, 8400.00, 8400.00, 16800.00, 23200.00),
  (2, 2026, 0, '30.19', 'Fournitures de bureau', 40000.00, 4320.00, 2100.00, 6420.00, 33580.00),
  (3, 2025, 0, '30.02', 'Materiel informatique', 40000.00, 5100.00, 5100.00, 10200.00, 29800.00);
